/*
 * Covers the referrals screen: the user's own code and invitation count, redeeming an invalid and
 * then a valid code, and recovering from a failed load with the snackbar's retry. Tests share one
 * server per class and poll with waitUntil for asynchronous screen updates. The load-failure test
 * stops the server before navigating and checks the redeem card's hidden start position. It then
 * restarts the server on the same port with the user and token given back, so the retry can
 * authenticate.
 */
package com.dormeria.feature.user.referrals

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.closeApp
import com.dormeria.launchApp
import com.dormeria.logInNewUser
import com.dormeria.showsText
import com.dormeria.startApiStandIn
import com.dormeria.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user sees their referral code and invitations, and redeems another user's code.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralsTest {

    @After
    fun close() = closeApp()

    @Test
    fun userSeesTheirCodeAndRedeemsAnother() {
        // The referrer only needs to exist on the server; its code is redeemed later.
        val (referrer, _) = server.addUser("+4915100000041")
        val (user, _) = server.logInNewUser("+4915100000042", "Alex", "Example")
        val activity = launchApp()
        activity.navigator.navigateTo(ReferralsFragment.newInstance())
        waitUntil { activity.findViewById<TextView>(R.id.referralCodeTextView)?.text?.toString() == user.referralCode }
        val description = activity.findViewById<TextView>(R.id.descriptionTextView).text.toString()
        // The description is passed as the failure message, so a mismatch shows the actual text.
        assertTrue(description, description.endsWith("${user.referralInvitationsLeft} invitations left"))

        val field = activity.findViewById<EditText>(R.id.redeemEditText)
        val button = activity.findViewById<Button>(R.id.redeemButton)
        field.setText("NOPE")
        button.performClick()
        val layout = activity.findViewById<TextInputLayout>(R.id.redeemTextInputLayout)
        // An unknown code shows its error on the text input layout, not as screen text.
        waitUntil { layout.error?.toString() == activity.getString(R.string.referrals_redeem_code_invalid) }

        field.setText(referrer.referralCode)
        button.performClick()
        waitUntil { activity.showsText(activity.getString(R.string.referrals_redeem_code_correct)) }
        // The server records which code each user redeemed; it is read under the server's lock.
        assertEquals(referrer.referralCode, synchronized(server.lock) { server.state.redeemedReferralCodes[user.id] })
    }

    @Test
    fun loadFailureShowsRetryAndRetryReloads() {
        val (user, token) = server.logInNewUser("+4915100000043", "Alex", "Example")
        val activity = launchApp()
        // The stand-in goes away before the screen loads and comes back on its port for the retry.
        val port = java.net.URI(server.baseUrl).port
        server.stop()
        try {
            activity.navigator.navigateTo(ReferralsFragment.newInstance())
            // From its first layout on, the redeem card waits off screen, moved down by its height.
            val looper = shadowOf(Looper.getMainLooper())
            // Steps the main looper one task at a time, up to 100 tasks, and stops stepping once
            // the card is laid out, so the card's state right after its first layout is what gets
            // checked.
            repeat(100) { if (activity.findViewById<View>(R.id.redeemCard)?.isLaidOut != true) looper.runOneTask() }
            val card = activity.findViewById<View>(R.id.redeemCard)
            assertTrue(card.height > 0)
            // Moved down by exactly its height, the card sits just below its own place.
            assertEquals(card.height.toFloat(), card.translationY)
            waitUntil { activity.showsText(activity.getString(R.string.referrals_failed_to_load)) }
        } finally {
            server = ApiServer.start(port).apply {
                addProduct()
                synchronized(lock) {
                    // The restarted server is given this user and the app's token, so the retry is
                    // accepted.
                    state.users[user.id] = user
                    state.tokens[token] = user.id
                }
            }
        }
        // The retry button is the snackbar's action view, found by the Material library's id.
        val retry = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals(activity.getString(R.string.common_retry), retry.text.toString())
        retry.performClick()
        // Retry reloads the screen, which now shows the user's code.
        waitUntil { activity.findViewById<TextView>(R.id.referralCodeTextView)?.text?.toString() == user.referralCode }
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
