/*
 * Tests DefaultCancelRideViewModel with its real actions over Retrofit against a per-test
 * ApiServer that holds one user and one product. Each test adds a ride with a chosen state and
 * pickup time and builds the view model. It then reads the Observable outputs by blocking until a
 * value, or a value matching a condition, arrives within five seconds. Some tests change the
 * server's ride under server.lock between loading and cancelling, to get the version-conflict and
 * state errors. Subscriptions go into disposables, which are cleared before the server stops after
 * each test.
 */
package com.dormeria.ui.screens.ride.cancel

import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import apiserver.ApiState
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.retrofit.ClientHeaderInterceptor
import com.dormeria.api.retrofit.IokiApiModule
import com.dormeria.api.retrofit.RetrofitModule
import com.dormeria.api.service.NetClientHeader
import com.dormeria.api.service.RetrofitIokiService
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.ride.cancel.actions.DefaultCancelRideAction
import com.dormeria.ui.screens.ride.cancel.actions.DefaultGetInitialCancelRideDataAction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.gustavkarlsson.koptional.Optional
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The cancel-ride view model with its real actions, over HTTP against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CancelRideTest {

    private val server = ApiServer.start().apply { addProduct() }
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * addUser returns the new user and its token as a pair.
     */
    private val login = server.addUser("+4915100000010")
    private val user = login.first
    private val token = login.second
    private val disposables = CompositeDisposable()

    private val service = RetrofitModule().run {
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientHeaderInterceptor(NetClientHeader("client", "secret", "3.7.1"), Locale.GERMANY, "test"))
            .build()
        val retrofit = provideRetrofit(client, server.baseUrl, provideMoshiConverterFactory(provideMoshi()))
        // Every request is sent with this test instance's user token as a Bearer header.
        RetrofitIokiService({ "Bearer $token" }, IokiApiModule().provideIokiApi(retrofit), IokiApiModule().provideApiErrorParser(retrofit), emptySet())
    }
    private val products = object : GetAllProductsAction {
        override fun invoke() = Single.just<GetAllProductsAction.Result>(GetAllProductsAction.Result.Success(listOf(ApiState.product())))
    }

    private fun viewModel(rideId: String) = DefaultCancelRideViewModel(
        rideId,
        DefaultGetInitialCancelRideDataAction(service, products),
        DefaultCancelRideAction(service),
        DefaultFormatMoneyAction(Locale.GERMANY),
        disposables,
    )

    private fun bookedRide(pickupIn: Duration) =
        server.addRide(user.id, ApiRideResponse.State.BOOKED, Instant.now().plus(pickupIn))

    /**
     * Takes the first emission, which is the current value if the stream replays it, and fails
     * after five seconds if none comes.
     */
    private fun <T : Any> Observable<T>.latest(): T = take(1).timeout(5, TimeUnit.SECONDS).blockingFirst()

    /**
     * Skips emissions until one passes condition, so a test can wait past an initial empty value.
     */
    private fun <T : Any> Observable<T>.await(condition: (T) -> Boolean): T =
        filter(condition).take(1).timeout(5, TimeUnit.SECONDS).blockingFirst()

    private fun TextRef.text() = resolve(context)

    /**
     * Reads the ride as the server holds it, under the same lock used for changes.
     */
    private fun storedRide(id: String) = synchronized(server.lock) { server.state.rides.getValue(id).ride }

    @After
    fun stop() {
        // Disposes the view-model subscriptions before the server they call goes away.
        disposables.clear()
        server.stop()
    }

    @Test
    fun aBookedRideIsCancelledWithTheChosenReason() {
        val ride = bookedRide(Duration.ofHours(3))
        val viewModel = viewModel(ride.id)
        val completed = viewModel.completed.test()

        // Waits past the empty Optional that is emitted before the reasons load.
        val reasons = viewModel.cancellationReasons.await { it.isPresent }.value!!
        assertEquals("My plans have changed", reasons.first().text())
        assertEquals("You can cancel this ride free of charge.", viewModel.infoMessageText.latest().value!!.text())
        // Disabled until a reason is chosen.
        assertFalse(viewModel.cancelButtonEnabled.latest())

        // Index 3 is the reason the server later stores as booked_by_mistake.
        viewModel.cancellationReasonSelected(3)
        assertTrue(viewModel.cancelButtonEnabled.latest())
        viewModel.cancelRide()
        completed.awaitCount(1).assertValueCount(1)
        assertEquals(ApiRideResponse.State.CANCELLED, storedRide(ride.id).state)
        assertEquals("booked_by_mistake", storedRide(ride.id).cancellationReason)
    }

    @Test
    fun aLateCancellationShowsItsFee() {
        // A pickup 30 minutes away gets a fee, unlike the three-hour rides in the other tests.
        val viewModel = viewModel(bookedRide(Duration.ofMinutes(30)).id)
        val info = viewModel.infoMessageText.await { it.isPresent }.value!!.text()
        // The expected fee is formatted with the same action and locale as the view model, so the
        // text does not depend on formatting details.
        val fee = DefaultFormatMoneyAction(Locale.GERMANY)(ApiMoney(300, "EUR"))
        assertEquals("Cancelling this ride now costs $fee.", info)
        assertEquals("Cancel ride for $fee", viewModel.cancelButtonText.latest().text())
    }

    @Test
    fun aRideThatChangedLeadsToTheRetryDialogAndCanThenBeCancelled() {
        val ride = bookedRide(Duration.ofHours(3))
        val viewModel = viewModel(ride.id)
        viewModel.cancellationReasons.await { it.isPresent }
        // Bumping the version on the server after the view model has loaded makes its cancel
        // request refer to an outdated ride.
        synchronized(server.lock) { server.state.updateRide(ride.id) { it.copy(version = 2) } }

        viewModel.cancellationReasonSelected(0)
        viewModel.cancelRide()
        val retry = viewModel.retryDialogText.await(Optional<TextRef>::isPresent).value!!
        assertTrue(retry.text().startsWith("Your ride has changed"))

        // refreshData reloads and clears the retry dialog; the reasons are awaited again before a
        // reason is selected again.
        viewModel.refreshData()
        viewModel.retryDialogText.await { !it.isPresent }
        viewModel.cancellationReasons.await { it.isPresent }
        viewModel.cancellationReasonSelected(0)
        val completed = viewModel.completed.test()
        viewModel.cancelRide()
        completed.awaitCount(1).assertValueCount(1)
        assertEquals(ApiRideResponse.State.CANCELLED, storedRide(ride.id).state)
    }

    @Test
    fun aFinishedRideCannotBeCancelled() {
        // A completed ride offers no reasons and keeps the button disabled.
        val viewModel = viewModel(server.addRide(user.id, ApiRideResponse.State.COMPLETED, Instant.now()).id)
        assertEquals("This ride can no longer be cancelled.", viewModel.infoMessageText.await { it.isPresent }.value!!.text())
        assertFalse(viewModel.cancelButtonEnabled.latest())
        assertFalse(viewModel.cancellationReasons.latest().isPresent)
    }

    @Test
    fun errorsOfTheApiAreShown() {
        val unknown = viewModel("ride-unknown")
        // For an id the server does not know, the error appears as the retry dialog text.
        assertEquals("There is no such ride. Try again?", unknown.retryDialogText.await { it.isPresent }.value!!.text())

        val ride = bookedRide(Duration.ofHours(3))
        val viewModel = viewModel(ride.id)
        viewModel.cancellationReasons.await { it.isPresent }
        // Moving the ride to PICKED_UP after loading makes the server refuse the cancel.
        synchronized(server.lock) { server.state.updateRide(ride.id) { it.copy(state = ApiRideResponse.State.PICKED_UP) } }
        val errors = viewModel.error.test()
        viewModel.cancellationReasonSelected(0)
        viewModel.cancelRide()
        assertEquals("This ride can no longer be cancelled.", errors.awaitCount(1).values().single().text())
        // The button stays enabled after the failed cancel.
        assertTrue(viewModel.cancelButtonEnabled.latest())
    }
}
