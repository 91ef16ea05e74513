/*
 * Runs the login and phone-change flows in the launched app against a server shared by the class,
 * driving views directly and the Compose account screen through an empty compose rule. The login
 * test first enters a code that cannot match, then checks the error, the cleared field, the
 * logged-out state and the disabled marketing messages. It then enters the server's real code and
 * waits for home and for marketing to start. The phone-change test opens the code screen directly
 * for a number that is taken, then goes through the account screen to change to a free number.
 */
package com.dormeria.lib.user.pincode

import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import apiserver.ApiServer
import com.dormeria.BaseComponent
import com.dormeria.R
import com.dormeria.closeApp
import com.dormeria.feature.user.edit.phonenumber.EditPhoneNumberFragment
import com.dormeria.lib.user.pincode.PinCodeFragment.Usage.PHONENUMBER_UPDATE
import com.dormeria.launchApp
import com.dormeria.logInNewUser
import com.dormeria.marketing.MarketingComponent
import com.dormeria.marketing.MarketingMessages
import com.dormeria.showsText
import com.dormeria.startApiStandIn
import com.dormeria.ui.screens.account.manage.ManageAccountFragment
import com.dormeria.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A user logs in with the SMS code the API stand-in sent; a wrong code shows the API's message.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun close() = closeApp()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun userLogsInWithTheSmsCode() {
        val phone = "+4915100000021"
        val (user, _) = server.addUser(phone, "Alex", "Example")
        // Marketing is allowed on the server's record, so logging in can enable the marketing
        // messages.
        synchronized(server.lock) { server.state.users[user.id] = user.copy(allowMarketing = true) }
        val activity = launchApp()
        // The fragment currently in the main container; it is null once the login workflow is
        // finished.
        fun top() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        waitUntil { top() is PhoneNumberFragment }

        activity.findViewById<EditText>(R.id.phoneNumberEditText).setText(phone)
        activity.findViewById<Button>(R.id.requestCodeButton).performClick()
        waitUntil { top() is PinCodeFragment }

        val pinField = activity.findViewById<EditText>(R.id.pinCodeEditText)
        val code = server.smsCode(phone)!!
        // The typed code always differs from the sent one: if the code is 0000 the test types
        // 1111, otherwise 0000.
        pinField.setText(if (code == "0000") "1111" else "0000")
        waitUntil { activity.showsText("The code is not correct. Please try again.") }
        // After the failure the field is emptied and enabled for the next try.
        waitUntil { pinField.text.isEmpty() && pinField.isEnabled }
        assertFalse(BaseComponent.instance.userAuthRepository().isLoggedIn())
        val messages = MarketingComponent.instance.streamMarketingMessagesAction()
        // Before login, the marketing messages stream reports Disabled.
        assertTrue(runBlocking { messages().first() } is MarketingMessages.Disabled)

        pinField.setText(code)
        // Login is done when the user is logged in, the container is empty and no workflow
        // remains.
        waitUntil { BaseComponent.instance.userAuthRepository().isLoggedIn() && top() == null && activity.navigator.hasWorkflow.not() }
        waitUntil { activity.findViewById<android.view.View>(R.id.homeContent).isShown }
        // The login was announced: the marketing service, which the user allows, started.
        waitUntil { runBlocking { messages().first() } is MarketingMessages.Enabled }
    }

    /** A logged-in user confirms a new phone number with its SMS code and is back on the account. */
    @Test
    fun userChangesTheirPhoneNumber() {
        val (taken, _) = server.addUser("+4915100000022")
        val (user, _) = server.logInNewUser("+4915100000023")
        val activity = launchApp()
        fun enterCode(phone: String): EditText {
            // The code is set on the server first, so the typed 1234 matches it.
            synchronized(server.lock) { server.state.smsCodes[phone] = "1234" }
            // Opens the code screen directly in phone-update use, skipping the entry step.
            activity.navigator.navigateTo(PinCodeFragment.newInstance(phone, PHONENUMBER_UPDATE))
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is PinCodeFragment }
            return activity.findViewById<EditText>(R.id.pinCodeEditText).apply { setText("1234") }
        }

        val pinField = enterCode(taken.phoneNumber)
        // A number owned by another user is rejected with its message, and the field is cleared.
        waitUntil { activity.showsText(activity.getString(R.string.sms_code_phone_number_taken)) && pinField.text.isEmpty() }
        activity.navigator.navigateBack()

        // From the account screen: the entry step, then the code, then the account with the new number.
        val free = "+4915100000024"
        fun top() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        activity.navigator.navigateTo(ManageAccountFragment.newInstance())
        // Waits up to ten seconds for Compose text containing the current number's trailing
        // digits, matched as a substring.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("5100000023", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("5100000023", substring = true).performClick()
        waitUntil { top() is EditPhoneNumberFragment }
        activity.findViewById<EditText>(R.id.phoneNumberEditText).setText(free)
        activity.findViewById<Button>(R.id.requestCodeButton).performClick()
        waitUntil { top() is PinCodeFragment }
        // Enters the code the server sent for the new number.
        activity.findViewById<EditText>(R.id.pinCodeEditText).setText(server.smsCode(free))
        waitUntil { top() is ManageAccountFragment }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("5100000024", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(free, synchronized(server.lock) { server.state.users.getValue(user.id).phoneNumber })
        activity.navigator.navigateBack()
        // After going back from the account screen, no workflow is left.
        assertFalse(activity.navigator.hasWorkflow)
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
