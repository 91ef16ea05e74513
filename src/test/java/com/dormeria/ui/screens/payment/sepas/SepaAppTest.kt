/*
 * Runs the whole app under Robolectric against an API server started once for the class, and goes
 * from the SEPA list to the add form and back. The test seeds one SEPA account on the server and
 * opens SepaListFragment. It then taps the add button, fills the form and saves through the
 * toolbar menu. Finally it checks both the rows on screen and the accounts the server stored. The
 * MainActivity helpers search the fragment manager for the list and the form, and return null or
 * an empty list while those are not shown.
 */
package com.dormeria.ui.screens.payment.sepas

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.closeApp
import com.dormeria.launchApp
import com.dormeria.logInNewUser
import com.dormeria.startApiStandIn
import com.dormeria.ui.screens.main.MainActivity
import com.dormeria.waitUntil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.stripe.android.StripeStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dormeria.feature.payment.stripe.R as StripeR
import com.dormeria.libraries.R as LibR

/** J11 (SEPA list) and J12 (add a SEPA account) through the running app. */
@RunWith(RobolectricTestRunner::class)
class SepaAppTest {

    @After
    fun unpay() {
        // Resets the paid flag after each test, since the flag is static and would otherwise carry
        // into later tests.
        closeApp()
        StripeStandIn.paid = false
    }

    @Test
    fun theListShowsTheAccountsAndAnAddedAccountJoinsIt() {
        StripeStandIn.paid = true
        val (user, _) = server.logInNewUser("+4915100001101", "Kim", "Example")
        // Seeded on the server before launch, so the list's first load already shows one row
        // ending in 1111.
        server.addPaymentMethod(user.id, ApiPaymentMethod("pm_seeded1111", ApiPaymentMethodType.SEPA_DEBIT, ApiPaymentMethod.SepaDebit("1111", "MANDATE-1"), null))
        val activity = launchApp()
        activity.navigator.navigateTo(SepaListFragment.newInstance())
        waitUntil { activity.listTexts().size == 1 }
        assertTrue(activity.listTexts().single().contains("1111"))

        activity.top<SepaListFragment>()!!.requireView().findViewById<FloatingActionButton>(R.id.floatingActionButton).performClick()
        // The form is found by its class simple name; isResumed makes the wait last until it is on
        // screen.
        waitUntil { activity.form()?.isResumed == true }
        val form = activity.form()!!.requireView()
        form.findViewById<EditText>(StripeR.id.nameEditText).setText("Kim Example")
        form.findViewById<EditText>(StripeR.id.emailEditText).setText("kim@example.org")
        form.findViewById<EditText>(StripeR.id.ibanEditText).setText("DE89370400440532013000")
        val menu = form.findViewById<Toolbar>(LibR.id.ioki_toolbar).menu
        // Save stays disabled until the form's input is accepted, so the test waits for it instead
        // of clicking at once.
        waitUntil { menu.findItem(StripeR.id.save).isEnabled }
        menu.performIdentifierAction(StripeR.id.save, 0)

        // Together, the form leaving and a second row appearing show that the save went through
        // and the list reloaded.
        waitUntil { activity.form() == null && activity.listTexts().size == 2 }
        // Read under server.lock, the lock the other tests also take for server state. The new
        // account's last4 is the last four digits of the IBAN typed above, stored after the seeded
        // one.
        val stored = synchronized(server.lock) { server.state.paymentMethods.getValue(user.id).map { it.sepaDebit?.last4 } }
        assertEquals(listOf("1111", "3000"), stored)
    }

    private inline fun <reified F : Fragment> MainActivity.top() = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /**
     * Matches on simple name only and returns null once the form is gone.
     */
    private fun MainActivity.form() = supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "AddStripeSepaFragment" }

    private fun MainActivity.listTexts(): List<String> {
        // Empty while the list fragment or its view is missing, so waitUntil keeps polling instead
        // of failing.
        val list = top<SepaListFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        // Only the rows currently attached to the RecyclerView are read, not the adapter's full
        // data.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.sepaText).text.toString() }
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once in @BeforeClass with one product added, and shared by every test in the
            // class.
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
