/*
 * Redeems a service credit code through ServiceCreditPromoDialog in the running app, with a Host
 * fragment as the dialog's callback target. The test waits for the host, then the dialog, to
 * resume, types a lowercase code, and expects the field to show it upper-cased with dashes. Once
 * the positive button becomes enabled and is clicked, the callback must fire, the dialog must be
 * gone and the server must record the credit for the user.
 */
package com.dormeria.feature.promo.servicecredits

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import apiserver.ApiServer
import com.dormeria.feature.promo.R
import com.dormeria.closeApp
import com.dormeria.launchApp
import com.dormeria.logInNewUser
import com.dormeria.startApiStandIn
import com.dormeria.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Redeeming a service credit promo code through the running app. */
@RunWith(RobolectricTestRunner::class)
class ServiceCreditPromoAppTest {

    @After
    fun close() = closeApp()

    class Host : Fragment(), ServiceCreditPromoDialog.Callback {
        // Set by the dialog's success callback; the test polls it.
        var succeeded = false
        override fun onPromoCodeSuccess() {
            succeeded = true
        }
    }

    @Test
    fun aKnownCodeIsMaskedRedeemedAndReported() {
        server.addPromoCode("ABCD1234EFGH5678")
        val (user, _) = server.logInNewUser("+4915100001301", "Kim", "Example")
        val activity = launchApp()
        val host = Host()
        activity.navigator.navigateTo(host)
        waitUntil { host.isResumed }
        val dialog = ServiceCreditPromoDialog.newInstance(host)
        dialog.show(host.parentFragmentManager, "promo")
        waitUntil { dialog.isResumed }

        val input = dialog.requireView().findViewById<EditText>(R.id.redeemEditText)
        input.setText("abcd1234efgh5678")
        assertEquals("ABCD-1234-EFGH-5678", input.text.toString())
        val redeem = (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { redeem.isEnabled }
        redeem.performClick()

        waitUntil { host.succeeded && !dialog.isAdded }
        // Read under the server's lock; 1000 is the credit balance the test expects the redemption
        // to leave.
        assertEquals(1000, synchronized(server.lock) { server.state.credits[user.id] })
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class; @BeforeClass needs a static method, which @JvmStatic
            // provides from the companion.
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
