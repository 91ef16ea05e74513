/*
 * Builds the marketing module's object graph by hand over real HTTP to a local API server, then
 * checks the primer decision, the primer's grant and decline, and the message center. Requests
 * carry a bearer header that is read from the auth repository on each call. Because of that, logIn
 * switches users by signalling a logout to the profile repository and storing a new token, with no
 * network login. Each JUnit instance starts its own server and graph. restartServerAfter stops the
 * server to make a request fail, then brings it back on the same port, since Retrofit keeps the
 * base URL it was built with.
 */
package com.dormeria.marketing

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import apiserver.ApiServer
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.retrofit.IokiApiModule
import com.dormeria.api.retrofit.RetrofitModule
import com.dormeria.api.service.RetrofitIokiService
import com.dormeria.feature.messagecenter.MessageCenterViewModel
import com.dormeria.feature.messagecenter.UserAction
import com.dormeria.feature.messagecenter.ui.MessageCenterContent
import com.dormeria.marketing.primer.MarketingPrimerModule
import com.dormeria.marketing.primer.MarketingPrimerViewModel
import com.dormeria.plugins.authorization.DefaultUserAuthRepository
import com.dormeria.plugins.authorization.UserAuth
import com.dormeria.plugins.authorization.UserAuthPersistence
import com.dormeria.plugins.authorization.UserAuthSharedPreferencesMigration
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.bootstrap.BootstrapRepositoryLogoutListener
import com.dormeria.plugins.userprofile.DefaultUserProfileRepository
import com.dormeria.plugins.userprofile.UserProfileRepositoryLogoutListener
import com.dormeria.plugins.userprofile.UserProfileUpdatingIokiService
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The message center and the marketing primer: the marketing service as MarketingModule builds
 * it, over the real IokiService and profile and bootstrap repositories, against the API stand-in
 * over HTTP and the Airship stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketingTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * This is a var because restartServerAfter replaces it with a new server on the same port.
     */
    private var server = ApiServer.start()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val auth = DefaultUserAuthRepository(UserAuthPersistence(prefs, UserAuthSharedPreferencesMigration(app.getSharedPreferences("old", Context.MODE_PRIVATE), prefs)))
    private val retrofit = RetrofitModule().run { provideRetrofit(OkHttpClient(), server.baseUrl, provideMoshiConverterFactory(provideMoshi())) }
    /**
     * The header lambda reads auth on every request, so later logIns take effect without
     * rebuilding the client.
     */
    private val api = RetrofitIokiService({ auth.userAuth?.let { "Bearer ${it.token}" } }, IokiApiModule().provideIokiApi(retrofit), IokiApiModule().provideApiErrorParser(retrofit), emptySet())
    /**
     * Kept so logIn can signal a logout to the profile repository before the next user's auth is
     * set.
     */
    private val profileLogout = UserProfileRepositoryLogoutListener()
    private val profiles = DefaultUserProfileRepository(api, auth, profileLogout)
    private val service = UserProfileUpdatingIokiService(api, profiles)
    private val bootstrap = BootstrapRepository(service, BootstrapRepositoryLogoutListener(), auth)

    private val module = MarketingModule()
    private val adapter = module.provideAirshipMarketingAdapter(app, DefaultMessageCenterStreamer())
    /**
     * Initialization and deinitialization both go through the adapter that the delete action also
     * uses.
     */
    private val manager = module.provideAirshipManager(
        module.provideGetMarketingConfigurationAction(bootstrap, profiles, app),
        module.provideInitializeMarketingAction(adapter),
        module.provideDeinitializeMarketingAction(adapter),
        module.provideNewTokenAction(app),
        module.provideMessageReceivedAction(app),
        module.provideAirshipManagerLoginListener(),
        module.provideAirshipManagerLogoutListener(),
    )
    private val setMarketing = module.provideSetMarketingForUserAction(service, manager)
    private val shouldShowPrimer = MarketingPrimerModule()
        .provideShouldShowMarketingPrimerAction(bootstrap, profiles, module.provideIsMarketingSupportedAction(app))

    @After
    fun tearDown() {
        server.stop()
        // Lands UAirship so that privacy settings enabled in one test are not seen by the next.
        UAirship.land()
    }

    @Test
    fun primerOnlyForAnUndecidedUserWhileTheProviderOffersMarketing() {
        // Each logIn switches the session to a fresh user, so every check below sees only that
        // user's allowMarketing.
        logIn("+4915100001501", allowMarketing = null)
        assertTrue(shouldShowPrimer().blockingGet())

        logIn("+4915100001502", allowMarketing = false)
        assertFalse(shouldShowPrimer().blockingGet())

        // With marketing automation turned off in the server's features, even an undecided user
        // gets no primer.
        synchronized(server.lock) { server.state.features = server.state.features.copy(marketingAutomation = false) }
        logIn("+4915100001503", allowMarketing = null)
        assertFalse(shouldShowPrimer().blockingGet())
    }

    @Test
    fun primerGrantStoresTheApprovalAndStartsMarketing() {
        val user = logIn("+4915100001701", allowMarketing = null)
        val viewModel = MarketingPrimerViewModel(setMarketing)
        // Subscribed before acting so the close event is captured; one close marks the request as
        // finished.
        val closed = viewModel.actionCloseView.test()

        viewModel.grantMarketing()

        waitUntil { closed.valueCount() == 1 }
        assertEquals(true, storedUser(user).allowMarketing)
        assertTrue(UAirship.shared().privacyManager.isEnabled(PrivacyManager.FEATURE_MESSAGE_CENTER))
        // Once the approval is stored the user is no longer undecided, so the primer is not
        // offered again.
        assertFalse(shouldShowPrimer().blockingGet())
    }

    @Test
    fun primerFailureOffersARetryOfTheDecline() {
        val user = logIn("+4915100001702", allowMarketing = null)
        val viewModel = MarketingPrimerViewModel(setMarketing)
        val closed = viewModel.actionCloseView.test()
        val errors = viewModel.actionShowError.test()
        val enabled = viewModel.viewsEnabled.test()
        // The decline runs while the server is down, so it fails and offers a retry.
        restartServerAfter { viewModel.declineMarketing(); waitUntil { errors.valueCount() == 1 } }
        // Views start enabled, are disabled while the request runs, and are enabled again after
        // the failure.
        assertEquals(listOf(true, false, true), enabled.values())

        // The retry goes to the restarted server, which has the user and token copied over.
        errors.values().single().retryAction()

        waitUntil { closed.valueCount() == 1 }
        assertEquals(false, storedUser(user).allowMarketing)
        // Holds when Airship never started, or when it runs with the message center feature off.
        assertFalse(UAirship.isFlying() && UAirship.shared().privacyManager.isEnabled(PrivacyManager.FEATURE_MESSAGE_CENTER))
    }

    @Test
    fun messageCenterOptInListsDismissesAndOpensMessages() {
        val user = logIn("+4915100001601", allowMarketing = false)
        val inbox = MessageCenter.shared().inbox
        inbox.putMessage(Message("spring", "Spring offer", "https://example.org/spring", 2_000))
        inbox.putMessage(Message("summer", "Summer offer", "https://example.org/summer", 1_000))
        val viewModel = MessageCenterViewModel(setMarketing, module.provideStreamMarketingMessagesAction(manager), module.provideDeleteMarketingMessagesAction(adapter))
        var opened: String? = null
        compose.setContent {
            val state by viewModel.state.collectAsState()
            // Opening a message records the link of state.preCheckoutMessageItem. The last two
            // callbacks forward enable and disable to the view model, and the rest do nothing.
            MessageCenterContent(state, viewModel.errors, viewModel::onEvent, {}, {}, {}, { opened = state.preCheckoutMessageItem!!.link },
                { viewModel.onEvent(UserAction.EnableMarketingFeatures) }, { viewModel.onEvent(UserAction.DisableMarketingFeatures) })
        }

        compose.onNodeWithText("Turn on").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Summer offer").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(true, storedUser(user).allowMarketing)

        compose.onNodeWithText("Spring offer").performTouchInput { swipeRight() }
        compose.waitUntil(10_000) { inbox.messages.none { it.messageId == "spring" } }

        compose.onNodeWithText("Summer offer").performClick()
        compose.waitUntil(10_000) { opened != null }
        assertEquals("https://example.org/summer", opened)
        // Spring was deleted by the swipe, so this empties the inbox.
        inbox.deleteMessages(setOf("summer"))
    }

    /**
     * Takes the token from the server directly and never calls a login endpoint.
     */
    private fun logIn(phoneNumber: String, allowMarketing: Boolean?): ApiAuthenticatedUser {
        val (user, token) = server.addUser(phoneNumber, "Kim", "Example")
        synchronized(server.lock) { server.state.updateUser(user.id) { it.copy(allowMarketing = allowMarketing) } }
        profileLogout.onLogout()
        auth.set(UserAuth(token, user.id))
        return user
    }

    private fun storedUser(user: ApiAuthenticatedUser) = synchronized(server.lock) { server.state.users.getValue(user.id) }

    /** Runs block while the API cannot be reached, then starts it again on its port with its state. */
    private fun restartServerAfter(block: () -> Unit) {
        val old = server
        old.stop()
        block()
        // Reusing the old port keeps the Retrofit base URL valid for the new server.
        server = ApiServer.start(Uri.parse(old.baseUrl).port)
        // Users and tokens are copied so that the token from logIn still authenticates after the
        // restart.
        synchronized(old.lock) {
            server.state.users.putAll(old.state.users)
            server.state.tokens.putAll(old.state.tokens)
        }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Gives the condition ten seconds, then fails with Timed out.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            // Running the main looper's queued tasks lets results delivered on the main thread
            // arrive between checks; the short sleep lets background threads progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
