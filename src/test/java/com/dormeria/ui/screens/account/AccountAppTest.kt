/*
 * Exercises the account screen, account deletion and name editing in the launched app, against a
 * local API server started once for the class. Each test logs in a new server user with its own
 * phone number and opens the screens through the activity's navigator. It then waits on Compose
 * text or on resumed fragments. Results are checked in the server's state under its lock: whether
 * the user still exists, and which first name it stored.
 */
package com.dormeria.ui.screens.account

import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.closeApp
import com.dormeria.launchApp
import com.dormeria.lib.user.pincode.PhoneNumberFragment
import com.dormeria.logInNewUser
import com.dormeria.startApiStandIn
import com.dormeria.ui.screens.account.editname.EditNameFragment
import com.dormeria.ui.screens.account.manage.ManageAccountFragment
import com.dormeria.ui.screens.main.MainActivity
import com.dormeria.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.Instant

/** J5, J6, J7: the account screen, deleting the account and editing the name, through the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountAppTest {

    @After
    fun close() = closeApp()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun accountShowsTheUsersDataAndDeletesAfterAsking() {
        val user = user("+4915100000501")
        val activity = launchApp()
        activity.navigator.navigateTo(ManageAccountFragment.newInstance())
        // The full name showing means the profile has loaded, so the other fields are checked
        // after it.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Kim Example").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(user.customerId!!, substring = true).assertIsDisplayed()
        // A substring match on the trailing digits, so the check holds however the screen prefixes
        // the number.
        compose.onNodeWithText("5100000501", substring = true).assertIsDisplayed()
        compose.onNodeWithText("kim@example.org").assertIsDisplayed()

        compose.onNodeWithText("Delete account").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Delete account?").fetchSemanticsNodes().isNotEmpty() }
        // The confirmation dialog alone deletes nothing; the user still exists until Delete is
        // tapped.
        assertTrue(synchronized(server.lock) { user.id in server.state.users })
        compose.onNodeWithText("Delete").performClick()

        // After deletion the app returns to phone number entry, and the server no longer has the
        // user.
        waitUntil { activity.supportFragmentManager.fragments.any { it is PhoneNumberFragment && it.isResumed } }
        assertFalse(synchronized(server.lock) { user.id in server.state.users })
    }

    @Test
    fun accountShowsTheConcessionaryFareThatIsValidNow() {
        val user = user("+4915100000502")
        // One discount expired yesterday and one stays valid far into the future. Only the valid
        // one is shown, and the application entry is then hidden.
        server.addPersonalDiscount(user.id, "Expired pass", validUntil = Instant.now().minus(Duration.ofDays(1)))
        server.addPersonalDiscount(user.id, "Senior pass", validUntil = Instant.parse("2100-01-31T12:00:00Z"))
        val activity = launchApp()
        activity.navigator.navigateTo(ManageAccountFragment.newInstance())
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Senior pass, valid until", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Expired pass", substring = true).assertDoesNotExist()
        compose.onNodeWithText("Apply for a concessionary fare").assertDoesNotExist()
    }

    @Test
    fun editNameSavesAChangedNameAndRefusesABlankOne() {
        val user = user("+4915100000701")
        val activity = launchApp()
        activity.navigator.navigateTo(ManageAccountFragment.newInstance())
        // Edit name is opened on top of manage account, which is where saving returns to.
        activity.navigator.navigateTo(EditNameFragment.newInstance())
        waitUntil { activity.editName()?.isResumed == true }
        val view = activity.editName()!!.requireView()
        val first = view.findViewById<EditText>(R.id.firstNameTextField)!!
        val save = view.findViewById<Button>(R.id.updateButton)!!
        // Waits for the loaded first name, so the edits below come after the profile has filled
        // the field.
        waitUntil { first.text.toString() == "Kim" }

        // A lone space counts as blank and disables saving.
        first.setText(" ")
        waitUntil { !save.isEnabled }

        first.setText("Robin")
        waitUntil { save.isEnabled }
        save.performClick()

        // Saving pops edit name and leaves manage account; the server then holds the new name.
        waitUntil { activity.editName() == null && activity.supportFragmentManager.fragments.any { it is ManageAccountFragment } }
        assertEquals("Robin", synchronized(server.lock) { server.state.users.getValue(user.id).firstName })
    }

    private fun user(phoneNumber: String): ApiAuthenticatedUser {
        // Surname and e-mail are the same each time; only the phone number tells the users apart.
        return server.logInNewUser(phoneNumber, "Kim", "Example", "kim@example.org").first
    }

    private fun MainActivity.editName() = supportFragmentManager.fragments.filterIsInstance<EditNameFragment>().firstOrNull()

    companion object {
        // Shared by the class's tests, whose users all stay in its state.
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
