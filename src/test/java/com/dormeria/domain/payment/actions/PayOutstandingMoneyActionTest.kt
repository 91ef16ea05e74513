/*
 * Drives DefaultPayOutstandingMoneyAction through its failure and card branches. It uses a
 * Retrofit IokiService that talks to a local ApiServer, and a StripeAdapter that answers through
 * the fragment's activity results. JUnit builds a fresh instance per test, so the property
 * initializers run in declaration order for every test: the server starts, a user and its token
 * are added, the service and action are built over that token, and a host fragment is attached.
 * Then two payment methods are added, and the init block records two failed payments of 500 and
 * 700 EUR. After each test the server stops and the shared StripeStandIn.paid flag is reset.
 */
package com.dormeria.domain.payment.actions

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.api.retrofit.ClientHeaderInterceptor
import com.dormeria.api.retrofit.IokiApiModule
import com.dormeria.api.retrofit.RetrofitModule
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.NetClientHeader
import com.dormeria.api.service.Result
import com.dormeria.api.service.RetrofitIokiService
import com.dormeria.domain.payment.actions.util.toPaymentMethod
import com.dormeria.lib.stripe.DefaultStripeInitAction
import com.dormeria.lib.stripe.StripeAdapter
import com.dormeria.lib.stripe.StripeProvider
import com.dormeria.plugins.authorization.DefaultUserAuthRepository
import com.dormeria.plugins.authorization.UserAuthPersistence
import com.dormeria.plugins.authorization.UserAuthSharedPreferencesMigration
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener
import com.stripe.android.StripeStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * The failure and card branches of paying outstanding money (the SEPA success goes through the app in
 * PayOutstandingMoneyAppTest): DefaultPayOutstandingMoneyAction with the real IokiService against the API
 * stand-in and the Stripe stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayOutstandingMoneyActionTest {

    class HostFragment : Fragment() {
        /**
         * Holds the last answer delivered to onActivityResult; it stays null until Stripe's
         * confirmation flow reports back.
         */
        var activityResult: Pair<Int, Intent?>? = null

        @Deprecated("Stripe answers through it")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Keeps the request code and the intent, the two values that
            // StripeAdapter.onPaymentResult takes; the result code is not kept.
            activityResult = requestCode to data
        }
    }

    private val server = ApiServer.start()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val userAndToken = server.addUser("+4915100000020")
    private val userId = userAndToken.first.id
    private val service = service(userAndToken.second)
    private val stripeAdapter = StripeAdapter(StripeProvider(context, bootstrapRepository(), "pk_test_stand_in"))
    /**
     * The action under test; the Stripe init action and the adapter's provider each get their own
     * BootstrapRepository built over the same service.
     */
    private val action: PayOutstandingMoneyAction = DefaultPayOutstandingMoneyAction(
        service,
        stripeAdapter,
        DefaultStripeInitAction(context, "pk_test_stand_in", bootstrapRepository()),
        DefaultPurchaseAction(DefaultCreatePaypalClientTokenAction(service))
    )
    /**
     * A headless host: setup() takes the activity through create, start and resume, and commitNow
     * attaches the fragment before any test runs, so confirm has a live fragment to start from.
     */
    private val fragment = HostFragment().also { fragment ->
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
    }
    /**
     * Registered on the server for the user, then converted to the domain model that the action
     * takes.
     */
    private val sepa = server.addPaymentMethod(userId, ApiPaymentMethod("pm_sepa3000", ApiPaymentMethodType.SEPA_DEBIT, ApiPaymentMethod.SepaDebit("3000", "M-1"), null)).toPaymentMethod()
    private val card = server.addPaymentMethod(userId, ApiPaymentMethod("pm_card4242", ApiPaymentMethodType.CARD, null, ApiPaymentMethod.Card("visa", "4242", 12, 2030))).toPaymentMethod()

    init {
        server.addFailedPayment(userId, "ride-1", ApiMoney(500, "EUR"))
        server.addFailedPayment(userId, "ride-2", ApiMoney(700, "EUR"))
    }

    @After
    fun stop() {
        server.stop()
        // The paid flag lives outside this instance, so it is reset here; otherwise a later test
        // would see confirmations succeed.
        StripeStandIn.paid = false
    }

    private fun service(token: String): IokiService {
        val moshi = RetrofitModule().provideMoshi()
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientHeaderInterceptor(NetClientHeader("client", "secret", "3.7.1"), Locale.GERMANY, "test"))
            .build()
        val retrofit = RetrofitModule().run { provideRetrofit(client, server.baseUrl, provideMoshiConverterFactory(moshi)) }
        // The token provider is a lambda, so every request carries the bearer header for the user
        // added above.
        return RetrofitIokiService({ "Bearer $token" }, IokiApiModule().provideIokiApi(retrofit),
            IokiApiModule().provideApiErrorParser(retrofit), emptySet())
    }

    private fun bootstrapRepository(): BootstrapRepository {
        val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val userAuth = DefaultUserAuthRepository(UserAuthPersistence(preferences, UserAuthSharedPreferencesMigration(preferences, preferences)))
        return BootstrapRepository(service, BootstrapRepositoryLogoutListener(), userAuth)
    }

    /**
     * Lists the ride ids still owed, from a blocking bootstrap call; a non-success result fails
     * the cast and so the test.
     */
    private fun owed() = (service.getBootstrap().blockingGet() as Result.Success).data.failedPayments.map { it.rideId }

    @Test
    fun wrongAmountOrUnknownRidesFail() {
        // The owed total is 500 + 700 = 1200, so paying 1000 is expected to fail; the second call
        // names a ride the server never recorded.
        assertSame(PayOutstandingMoneyAction.Result.Failure, runBlocking { action(fragment, 1000, listOf("ride-1", "ride-2"), sepa) })
        assertSame(PayOutstandingMoneyAction.Result.Failure, runBlocking { action(fragment, 500, listOf("ride-9"), sepa) })
        // Neither failed attempt may settle anything, so both rides are still owed.
        assertEquals(listOf("ride-1", "ride-2"), owed())
    }

    @Test
    fun cardNeedsStripeConfirmationWhichIsUnpaidUnlessSetPaid() {
        // A card payment is not final: the action returns a confirm step that needs the host
        // fragment.
        val result = runBlocking { action(fragment, 500, listOf("ride-1"), card) }
        assertTrue(result is PayOutstandingMoneyAction.Result.Stripe3DSecure)
        val confirm = (result as PayOutstandingMoneyAction.Result.Stripe3DSecure).confirm

        runBlocking { confirm(fragment) }
        // Runs the queued main-thread work so the confirmation answer reaches
        // HostFragment.onActivityResult before it is read.
        ShadowLooper.idleMainLooper()
        val (requestCode, data) = fragment.activityResult!!
        assertSame(StripeAdapter.ConfirmationResult.Failed, runBlocking { stripeAdapter.onPaymentResult(requestCode, data) })

        // With the flag set, the same confirm step now ends in a succeeded payment.
        StripeStandIn.paid = true
        runBlocking { confirm(fragment) }
        ShadowLooper.idleMainLooper()
        val (paidCode, paidData) = fragment.activityResult!!
        assertTrue(runBlocking { stripeAdapter.onPaymentResult(paidCode, paidData) } is StripeAdapter.ConfirmationResult.Succeeded)
    }
}
