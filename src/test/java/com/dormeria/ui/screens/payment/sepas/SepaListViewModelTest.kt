/*
 * Wires DefaultSepaListViewModel over real Retrofit, IokiService, repositories and actions, which
 * talk HTTP to a fresh ApiServer for each test. viewModel builds the whole chain from a token and
 * user id and stores the auth in SharedPreferences, so the repositories see a logged-in user.
 * Responses arrive asynchronously, so waitFor polls a condition while idling the Robolectric main
 * looper. The tests subscribe to every output before waiting on it. One test seeds two SEPA
 * accounts and a card, then covers listing, the mandate e-mail and a delete; the other uses an
 * unknown token to get an error and then retries.
 */
package com.dormeria.ui.screens.payment.sepas

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.api.retrofit.ClientHeaderInterceptor
import com.dormeria.api.retrofit.IokiApiModule
import com.dormeria.api.retrofit.RetrofitModule
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.NetClientHeader
import com.dormeria.api.service.Result
import com.dormeria.api.service.RetrofitIokiService
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.RepositoryRemovePaymentMethodAction
import com.dormeria.domain.payment.actions.RepositoryStreamPaymentMethodsAction
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import com.dormeria.feature.payment.logpay.actions.DefaultUserHasLogPayAccountAction
import com.dormeria.lib.user.actions.DefaultGetUserProfileAction
import com.dormeria.plugins.authorization.DefaultUserAuthRepository
import com.dormeria.plugins.authorization.UserAuth
import com.dormeria.plugins.authorization.UserAuthPersistence
import com.dormeria.plugins.authorization.UserAuthSharedPreferencesMigration
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener
import com.dormeria.plugins.userprofile.DefaultUserProfileRepository
import com.dormeria.plugins.userprofile.UserProfileRepositoryLogoutListener
import com.dormeria.ui.screens.payment.actions.DefaultGetAddPaymentMethodScreenAction
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * The SEPA list's rules over the real actions, IokiService and API stand-in: only SEPA accounts
 * are listed, a confirmed delete removes the account from the stand-in and the list, the mandate
 * e-mail goes to support, a failed load is shown with retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SepaListViewModelTest {

    /**
     * A new server for each test instance, stopped in stop after each test.
     */
    private val server = ApiServer.start()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = server.stop()

    private fun viewModel(token: String, userId: String): DefaultSepaListViewModel {
        val moshi = RetrofitModule().provideMoshi()
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientHeaderInterceptor(NetClientHeader("client", "secret", "3.7.1"), Locale.GERMANY, "test"))
            .build()
        val retrofit = RetrofitModule().run { provideRetrofit(client, server.baseUrl, provideMoshiConverterFactory(moshi)) }
        // Every request carries the given token as a Bearer header. The second test passes a token
        // the server does not know.
        val service: IokiService = RetrofitIokiService({ "Bearer $token" }, IokiApiModule().provideIokiApi(retrofit),
            IokiApiModule().provideApiErrorParser(retrofit), emptySet())
        val preferences = context.getSharedPreferences("sepa", Context.MODE_PRIVATE)
        // One preferences file serves as the persistence and both migration sources. set stores
        // the auth before any repository reads it.
        val userAuth = DefaultUserAuthRepository(UserAuthPersistence(preferences, UserAuthSharedPreferencesMigration(preferences, preferences)))
            .apply { set(UserAuth(token, userId)) }
        val bootstrap = BootstrapRepository(service, BootstrapRepositoryLogoutListener(), userAuth)
        // trampoline runs the repository's scheduled work on the calling thread.
        val repository = PaymentMethodRepository(service, Schedulers.trampoline())
        val actions = DefaultSepaListActions(
            RepositoryRemovePaymentMethodAction(repository),
            RepositoryStreamPaymentMethodsAction(repository),
            FormatPaymentMethodAction(),
            DefaultUserProfileRepository(service, userAuth, UserProfileRepositoryLogoutListener()),
            bootstrap
        )
        return DefaultSepaListViewModel(actions, DefaultGetAddPaymentMethodScreenAction(bootstrap, DefaultUserHasLogPayAccountAction(DefaultGetUserProfileAction(service))))
    }

    private fun waitFor(condition: () -> Boolean) {
        // Returns quietly after five seconds even if the condition never holds; the assertions
        // that follow then fail instead.
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Delivers work posted to the main looper, which Robolectric otherwise leaves queued.
            ShadowLooper.idleMainLooper()
        }
    }

    private fun sepa(id: String, last4: String) =
        ApiPaymentMethod(id, ApiPaymentMethodType.SEPA_DEBIT, ApiPaymentMethod.SepaDebit(last4, "M-$last4"), null)

    @Test
    fun listsSepaAccountsDeletesOneAndRequestsAMandate() {
        val (user, token) = server.addUser("+4915100000040", "Erika", "Mustermann")
        server.addPaymentMethod(user.id, sepa("pm_a1111", "1111"))
        server.addPaymentMethod(user.id, sepa("pm_b2222", "2222"))
        // A card account, which the SEPA list must leave out.
        server.addPaymentMethod(user.id, ApiPaymentMethod("pm_card", ApiPaymentMethodType.CARD, null, ApiPaymentMethod.Card("visa", "4242", 1, 2030)))
        val viewModel = viewModel(token, user.id)
        val items = viewModel.sepaItems.test()
        val actions = viewModel.actionShowSepaActions.test()
        val deleteDialogs = viewModel.actionShowDeleteDialog.test()
        val emails = viewModel.actionOpenEmailClient.test()
        val addVisible = viewModel.addSepaVisible.test()

        // Waits for both the first list and the add-button visibility, since either may arrive
        // first.
        waitFor { items.valueCount() > 0 && addVisible.valueCount() > 0 }
        // Only the two SEPA accounts are listed, in the order they were added; the card is
        // filtered out.
        assertEquals(listOf("pm_a1111", "pm_b2222"), items.values().last().map { it.id })
        assertEquals("SEPA direct debit •••• 1111", items.values().last().first().text.resolve(context))
        assertEquals(listOf(true), addVisible.values())

        // Tapping more emits a pair of actions, which the next line destructures as the mandate
        // request first and delete second.
        items.values().last().first().onMoreClicked()
        val (mandate, delete) = actions.values().last()
        mandate.callback()
        // The e-mail signal comes after the call returns, so the test waits for it before reading
        // the body.
        waitFor { emails.valueCount() > 0 }
        assertTrue(emails.values().single().body.resolve(context).contains("M-1111"))

        // Delete only opens a confirmation dialog; the dialog's callback is what confirms the
        // removal.
        delete.callback()
        deleteDialogs.values().single().callback()
        // The list shrinks to one item once the server delete and the reload have finished.
        waitFor { items.values().last().size == 1 }
        assertEquals(listOf("pm_b2222"), items.values().last().map { it.id })
    }

    @Test
    fun aFailedLoadIsShownAndRetried() {
        // A token and user id the server does not know, so the first load fails.
        val viewModel = viewModel("unknown-token", "nobody")
        val errors = viewModel.actionShowError.test()
        waitFor { errors.valueCount() == 1 }
        assertEquals("Please log in again.", errors.values().single().resolve(context))

        viewModel.onRetryClicked()
        // The retry loads again and fails the same way, which emits a second error.
        waitFor { errors.valueCount() == 2 }
        assertEquals(2, errors.valueCount())
    }
}
