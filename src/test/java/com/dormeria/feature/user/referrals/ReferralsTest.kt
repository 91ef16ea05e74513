package com.dormeria.feature.user.referrals

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.launchApp
import com.dormeria.logIn
import com.dormeria.showsText
import com.dormeria.startApiStandIn
import com.dormeria.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J15: the user sees their referral code and invitations, and redeems another user's code.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralsTest {

    @Test
    fun userSeesTheirCodeAndRedeemsAnother() {
        val (referrer, _) = server.addUser("+4915100000041")
        val (user, token) = server.addUser("+4915100000042", "Alex", "Example")
        synchronized(server.lock) { server.state.users[user.id] = user.copy(allowMarketing = false) }
        logIn(token, user.id)
        val activity = launchApp()
        activity.navigator.navigateTo(ReferralsFragment.newInstance())
        waitUntil { activity.findViewById<TextView>(R.id.referralCodeTextView)?.text?.toString() == user.referralCode }
        val description = activity.findViewById<TextView>(R.id.descriptionTextView).text.toString()
        assertTrue(description, description.endsWith("${user.referralInvitationsLeft} invitations left"))

        val field = activity.findViewById<EditText>(R.id.redeemEditText)
        val button = activity.findViewById<Button>(R.id.redeemButton)
        field.setText("NOPE")
        button.performClick()
        val layout = activity.findViewById<TextInputLayout>(R.id.redeemTextInputLayout)
        waitUntil { layout.error?.toString() == activity.getString(R.string.referrals_redeem_code_invalid) }

        field.setText(referrer.referralCode)
        button.performClick()
        waitUntil { activity.showsText(activity.getString(R.string.referrals_redeem_code_correct)) }
        assertEquals(referrer.referralCode, synchronized(server.lock) { server.state.redeemedReferralCodes[user.id] })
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
