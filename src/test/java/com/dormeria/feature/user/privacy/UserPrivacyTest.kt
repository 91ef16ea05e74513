/*
 * Checks that toggling the email-receipt switch on the privacy screen is stored by the API, and
 * that a failed store shows the generic error and restores the switch. Both tests wait until the
 * switch is checked and enabled, meaning the loaded setting is shown, then click the row rather
 * than the switch itself. The failure test stops the shared server and restarts it on the same
 * port in a finally block.
 */
package com.dormeria.feature.user.privacy

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.feature.user.privacy.widgets.SettingsSwitchView
import com.dormeria.closeApp
import com.dormeria.launchApp
import com.dormeria.logInNewUser
import com.dormeria.showsText
import com.dormeria.startApiStandIn
import com.dormeria.waitUntil
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A privacy switch the user changes is stored by the API.
 */
@RunWith(RobolectricTestRunner::class)
class UserPrivacyTest {

    @After
    fun close() = closeApp()

    @Test
    fun switchingReceiptsOffIsStored() {
        val (user, _) = server.logInNewUser("+4915100000031", "Alex", "Example")
        val activity = launchApp()
        activity.navigator.navigateTo(UserPrivacyFragment.newInstance())
        waitUntil { activity.findViewById<SettingsSwitchView>(R.id.receiptSwitch) != null }
        val row = activity.findViewById<SettingsSwitchView>(R.id.receiptSwitch)
        // The row view holds exactly one SwitchCompat; single() throws if it holds none or
        // several.
        val switch = row.children.filterIsInstance<SwitchCompat>().single()
        waitUntil { switch.isChecked && switch.isEnabled }

        row.performClick()
        // Success needs both: the switch is usable again, and the server's user record has
        // receipts by email turned off.
        waitUntil { switch.isEnabled && synchronized(server.lock) { !server.state.users.getValue(user.id).receiptsViaEmail } }
    }

    @Test
    fun failedStoreShowsErrorAndRestoresSwitch() {
        server.logInNewUser("+4915100000032", "Alex", "Example")
        val activity = launchApp()
        activity.navigator.navigateTo(UserPrivacyFragment.newInstance())
        waitUntil { activity.findViewById<SettingsSwitchView>(R.id.receiptSwitch) != null }
        val row = activity.findViewById<SettingsSwitchView>(R.id.receiptSwitch)
        val switch = row.children.filterIsInstance<SwitchCompat>().single()
        waitUntil { switch.isChecked && switch.isEnabled }

        // The stand-in goes away, so storing fails; it comes back on its port for the other tests.
        val port = java.net.URI(server.baseUrl).port
        server.stop()
        try {
            row.performClick()
            waitUntil { activity.showsText(activity.getString(R.string.common_error_generic)) }
            // The switch goes back to checked, its value before the click.
            waitUntil { switch.isChecked && switch.isEnabled }
        } finally {
            // The new server gets only the product; this test's user is not added back because the
            // test ends here.
            server = ApiServer.start(port).apply { addProduct() }
        }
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
