/*
 * Runs DefaultRatingViewModel with its real criteria and submit actions, over Retrofit and OkHttp,
 * against an ApiServer. It then checks the navigation, the errors and what the server stored.
 * Every server request carries the seeded user's token, which the server maps back to that user.
 * Tests read server.state only under server.lock, which the server also holds while it handles
 * each request. The view model's outputs follow HTTP calls, so tests wait for them through await
 * or awaitCount.
 */
package com.dormeria.ui.screens.ride.rating

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import apiserver.ApiState
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.retrofit.ClientHeaderInterceptor
import com.dormeria.api.retrofit.IokiApiModule
import com.dormeria.api.retrofit.RetrofitModule
import com.dormeria.api.service.NetClientHeader
import com.dormeria.api.service.RetrofitIokiService
import com.dormeria.domain.ride.actions.DefaultGetRideAction
import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction
import com.dormeria.feature.user.referrals.actions.ReferralsEnabledAction
import com.dormeria.lib.local.storage.PersistedValue
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.authorization.UserAuth
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The rating view model with its real actions, over HTTP against the API stand-in, whose product
 * has three criteria (the first required).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RatingTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own server on a free
     * port, and stop closes it.
     */
    private val server = ApiServer.start().apply { addProduct() }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * login.first is the user, and login.second is the token the server accepts for that user.
     */
    private val login = server.addUser("+4915100000020")

    private val service = RetrofitModule().run {
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientHeaderInterceptor(NetClientHeader("client", "secret", "3.7.1"), Locale.GERMANY, "test"))
            .build()
        val retrofit = provideRetrofit(client, server.baseUrl, provideMoshiConverterFactory(provideMoshi()))
        // The token supplier adds the Bearer prefix, which the server's userIdOrNull strips before
        // it looks the token up.
        RetrofitIokiService({ "Bearer ${login.second}" }, IokiApiModule().provideIokiApi(retrofit), IokiApiModule().provideApiErrorParser(retrofit), emptySet())
    }
    /**
     * This always reports the seeded user as logged in. set and clear do nothing, and observe
     * emits that user once.
     */
    private val userAuth = object : UserAuthRepository {
        override val userAuth = UserAuth(login.second, login.first.id)
        override fun isLoggedIn() = true
        override fun set(userAuth: UserAuth) = Unit
        override fun clear() = Unit
        override fun observe(): Observable<Optional<UserAuth>> = Observable.just(userAuth.toOptional())
    }
    /**
     * This returns the same ApiState.product() the server was seeded with. The criteria the view
     * model shows therefore match the ones the server checks ratings against.
     */
    private val products = object : GetAllProductsAction {
        override fun invoke() = Single.just<GetAllProductsAction.Result>(GetAllProductsAction.Result.Success(listOf(ApiState.product())))
    }
    /**
     * The value starts false, so the first submission sees the referrals prompt as not yet shown.
     */
    private val promptShown = PersistedValue.boolean(context.getSharedPreferences("rating-test", Context.MODE_PRIVATE), "shown", false)

    private fun viewModel(rideId: String) = DefaultRatingViewModel(
        rideId,
        GetRatingCriteriaAction(DefaultGetRideAction(service), products),
        SubmitRatingAction(
            service,
            HasShownReferralPromptAction(promptShown),
            ReferralsEnabledAction(BootstrapRepository(service, BootstrapRepositoryLogoutListener(), userAuth)),
        ),
    )

    /**
     * COMPLETED is the only state the server's rating route accepts. rated = true marks the ride
     * as already rated, so the route answers 422 "This ride cannot be rated."
     */
    private fun finishedRide(rated: Boolean = false): ApiRideResponse {
        val ride = server.addRide(login.first.id, ApiRideResponse.State.COMPLETED, Instant.now())
        if (rated) synchronized(server.lock) { server.state.updateRide(ride.id) { it.copy(rated = true) } }
        return ride
    }

    /**
     * Blocks until the first item that meets condition. If none arrives within 5 seconds,
     * blockingFirst throws the timeout error.
     */
    private fun <T : Any> Observable<T>.await(condition: (T) -> Boolean): T =
        filter(condition).take(1).timeout(5, TimeUnit.SECONDS).blockingFirst()

    @After
    fun stop() = server.stop()

    @Test
    fun theProductsCriteriaAreRatedAndTheReferralsPromptFollowsOnce() {
        val ride = finishedRide()
        val viewModel = viewModel(ride.id)
        // Waits past any empty list emitted before the criteria load.
        val criteria = viewModel.ratings.await { it.isNotEmpty() }.map { it.criteria }
        assertEquals(listOf("Overall", "Punctuality", "Driver"), criteria.map { it.title })

        viewModel.updateRating(criteria[0], 5)
        // Punctuality is left out. It is not required, so the server accepts the request.
        viewModel.updateRating(criteria[2], 4)
        viewModel.updateComment(" Friendly driver ")
        // Subscribed before sendRating, so the destination that submission emits is captured.
        val destinations = viewModel.actionNavigate.test()
        viewModel.sendRating()
        assertEquals(RatingViewModel.Destination.ReferralsPrompt(showPlayStoreReviewPrompt = true), destinations.awaitCount(1).values().single())
        val stored = synchronized(server.lock) { server.state.ratings.getValue(ride.id) }
        assertEquals(mapOf("overall" to 5, "driver" to 4), stored.ratings.associate { it.criteria to it.value })
        // The server keeps a non-blank comment exactly as received. The missing spaces show the
        // app trimmed it before sending.
        assertEquals("Friendly driver", stored.comment)

        // This second ride, rated 2 with the same prompt flag, expects Back with no review prompt
        // instead of the referrals prompt.
        val next = viewModel(finishedRide().id)
        val nextCriteria = next.ratings.await { it.isNotEmpty() }.map { it.criteria }
        next.updateRating(nextCriteria[0], 2)
        val nextDestinations = next.actionNavigate.test()
        next.sendRating()
        assertEquals(RatingViewModel.Destination.Back(showPlayStoreReviewPrompt = false), nextDestinations.awaitCount(1).values().single())
    }

    @Test
    fun aRequiredCriterionMustBeRated() {
        val ride = finishedRide()
        val viewModel = viewModel(ride.id)
        val criteria = viewModel.ratings.await { it.isNotEmpty() }.map { it.criteria }
        val errors = viewModel.actionShowError.test()
        viewModel.updateRating(criteria[1], 3)
        viewModel.sendRating()
        // values() is read without waiting, so sendRating itself must emit the error. The server
        // stores nothing for the ride.
        assertEquals("Please rate every required point.", errors.values().single().resolve(context))
        assertNull(synchronized(server.lock) { server.state.ratings[ride.id] })
    }

    @Test
    fun theApiRefusingTheRatingIsShownAndCloseGoesBack() {
        val viewModel = viewModel(finishedRide(rated = true).id)
        val criteria = viewModel.ratings.await { it.isNotEmpty() }.map { it.criteria }
        val errors = viewModel.actionShowError.test()
        viewModel.updateRating(criteria[0], 4)
        viewModel.sendRating()
        assertEquals("This ride cannot be rated.", errors.awaitCount(1).values().single().resolve(context))
        // After the refusal, the view model must enable interaction again.
        assertEquals(true, viewModel.isInteractionEnabled.await { it })

        val destinations = viewModel.actionNavigate.test()
        viewModel.close()
        // assertValue runs without waiting, so close must emit Back synchronously.
        destinations.assertValue(RatingViewModel.Destination.Back(showPlayStoreReviewPrompt = false))
    }
}
