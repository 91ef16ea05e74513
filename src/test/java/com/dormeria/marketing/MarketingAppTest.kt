/*
 * Drives the marketing primer and the message center through the launched app, against a local API
 * server started once for the class. Each test adds a server user with its own phone number and a
 * chosen allowMarketing value, logs the app in as that user, launches it, and waits for a fragment
 * to resume before acting. Outcomes are read from the server's stored user under its lock, from
 * the Airship privacy manager, from the inbox or from the started activity. After each test the
 * app is closed and UAirship is landed.
 */
package com.dormeria.marketing

import android.net.Uri
import android.widget.Button
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.closeApp
import com.dormeria.feature.messagecenter.ui.MessageCenterFragment
import com.dormeria.launchApp
import com.dormeria.logIn
import com.dormeria.marketing.primer.MarketingPrimerFragment
import com.dormeria.startApiStandIn
import com.dormeria.ui.screens.main.MainActivity
import com.dormeria.waitUntil
import com.google.android.material.navigation.NavigationView
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The marketing primer and the message center through the running app: the primer as the first
 * screen of an undecided user, and the message center opened from the drawer.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingAppTest {

    /**
     * The empty rule launches nothing itself; it finds Compose nodes in the activity that
     * launchApp starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun closeAndLand() {
        closeApp()
        UAirship.land()
    }

    @Test
    fun undecidedUserGrantsInThePrimer() {
        // A null allowMarketing is the undecided case, in which the primer is the first screen.
        val user = user("+4915100001701", allowMarketing = null)
        val activity = launchApp()
        waitUntil { activity.primer()?.isResumed == true }

        activity.primer()!!.requireView().findViewById<Button>(R.id.grantButton).performClick()

        waitUntil { activity.primer() == null }
        assertEquals(true, stored(user).allowMarketing)
        assertTrue(UAirship.shared().privacyManager.isEnabled(PrivacyManager.FEATURE_MESSAGE_CENTER))
    }

    @Test
    fun backInThePrimerDeclines() {
        val user = user("+4915100001702", allowMarketing = null)
        val activity = launchApp()
        waitUntil { activity.primer()?.isResumed == true }

        // Back counts as a decline, so the stored value goes from null to false.
        activity.onBackPressedDispatcher.onBackPressed()

        waitUntil { activity.primer() == null }
        assertEquals(false, stored(user).allowMarketing)
    }

    @Test
    fun messageCenterOptInListsDismissesAndOpensMessages() {
        val user = user("+4915100001601", allowMarketing = false)
        val inbox = MessageCenter.shared().inbox
        // Both messages are put in the inbox before launch, so the list has content once marketing
        // is turned on.
        inbox.putMessage(Message("spring", "Spring offer", "https://example.org/spring", 2_000))
        inbox.putMessage(Message("summer", "Summer offer", "https://example.org/summer", 1_000))
        val activity = launchApp()
        // Runs the drawer item's handler directly, without opening the drawer.
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.nav_message_center, 0)
        waitUntil { activity.supportFragmentManager.fragments.any { it is MessageCenterFragment && it.isResumed } }

        compose.onNodeWithText("Turn on").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Summer offer").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(true, stored(user).allowMarketing)

        // The wait reads the inbox, so the swipe must delete the message, not just hide its row.
        compose.onNodeWithText("Spring offer").performTouchInput { swipeRight() }
        compose.waitUntil(10_000) { inbox.messages.none { it.messageId == "spring" } }

        compose.onNodeWithText("Summer offer").performClick()
        // Peeking waits without consuming the started intent; the next read takes it so its URL
        // can be checked.
        compose.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Uri.parse("https://example.org/summer"), shadowOf(activity).nextStartedActivity.data)
        // The spring message is already gone, so this leaves the inbox empty.
        inbox.deleteMessages(setOf("summer"))
    }

    /** Home's drawer closes when the marketing service asks for the message center. */
    @Test
    fun messageCenterRequestWhileHomeIsShownClosesTheDrawer() {
        user("+4915100001602", allowMarketing = false)
        val activity = launchApp()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Home shows with its drawer open after launch, and the message center request must close
        // it.
        waitUntil { drawer.isDrawerOpen(GravityCompat.START) }

        (MarketingComponent.instance.messageCenterStream() as DefaultMessageCenterStreamer).showMessageCenter(null)

        waitUntil { activity.supportFragmentManager.fragments.any { it is MessageCenterFragment && it.isResumed } }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    private fun user(phoneNumber: String, allowMarketing: Boolean?): ApiAuthenticatedUser {
        val (user, token) = server.addUser(phoneNumber, "Kim", "Example")
        // Server state is read and changed only under server.lock, because requests are served
        // concurrently.
        synchronized(server.lock) { server.state.updateUser(user.id) { it.copy(allowMarketing = allowMarketing) } }
        logIn(token, user.id)
        return user
    }

    /**
     * Reads the server's copy, so assertions check what the app sent.
     */
    private fun stored(user: ApiAuthenticatedUser) = synchronized(server.lock) { server.state.users.getValue(user.id) }

    private fun MainActivity.primer() = supportFragmentManager.fragments.filterIsInstance<MarketingPrimerFragment>().firstOrNull()

    companion object {
        // Shared by all tests in the class, so each test adds a user with its own phone number.
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
