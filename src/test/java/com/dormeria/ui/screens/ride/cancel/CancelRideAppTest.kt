/*
 * Runs the app against an API server started once for the class and opens CancelRideFragment for a
 * ride booked three hours ahead. It picks a cancellation reason and taps cancel. It then checks
 * that the screen has closed and that the server stored the ride as cancelled with the chosen
 * reason.
 */
package com.dormeria.ui.screens.ride.cancel

import android.widget.AutoCompleteTextView
import android.widget.Button
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.api.models.ApiRideResponse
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
import java.time.Duration
import java.time.Instant

/** J9 (cancel a ride) through the running app. */
@RunWith(RobolectricTestRunner::class)
class CancelRideAppTest {

    @After
    fun close() = closeApp()

    @Test
    fun aReasonChosenAndCancelCancelsTheRideAndFinishesTheWorkflow() {
        val (user, _) = server.logInNewUser("+4915100000901", "Kim", "Example")
        val ride = server.addRide(user.id, ApiRideResponse.State.BOOKED, Instant.now().plus(Duration.ofHours(3)))
        val activity = launchApp()
        activity.navigator.navigateTo(CancelRideFragment.newInstance(ride.id))
        fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<CancelRideFragment>().firstOrNull()
        // Waits until the reasons are in the adapter, since a selection made earlier would have
        // nothing to pick.
        waitUntil { screen()?.cancellationReasonsAdapter?.count?.let { it > 0 } == true }

        val view = screen()!!.requireView()
        val reasons = view.findViewById<AutoCompleteTextView>(R.id.cancellationReasonOptions)
        // Position 3 is the reason the server then stores as booked_by_mistake, the same index
        // CancelRideTest uses.
        reasons.onItemClickListener.onItemClick(null, null, 3, 3)
        val cancel = view.findViewById<Button>(R.id.cancelButton)
        // Cancel becomes enabled only after a reason has been selected.
        waitUntil { cancel.isEnabled }
        cancel.performClick()

        // The fragment's removal marks the end of the workflow; only then is the stored ride
        // checked.
        waitUntil { screen() == null }
        val stored = synchronized(server.lock) { server.state.rides.getValue(ride.id).ride }
        assertEquals(ApiRideResponse.State.CANCELLED, stored.state)
        assertEquals("booked_by_mistake", stored.cancellationReason)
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
