/*
 * Runs the past bookings list in the launched app against a local API server. Twenty-five
 * completed rides are added, and the list loads them page by page while scrolling. Tapping a ride
 * or its more menu hands destinations to the navigator. Checks read the navigator's
 * lastUnshownDestination rather than a shown screen. findTextView searches a dialog's views for
 * the Book again entry.
 */
package com.dormeria.ui.screens.bookings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.dormeria.R
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.closeApp
import com.dormeria.launchApp
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.logInNewUser
import com.dormeria.startApiStandIn
import com.dormeria.ui.screens.bookings.list.BookingListFragment
import com.dormeria.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.Instant

/** J8: the past bookings list pages through the stand-in's rides and hands rides on to the navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BookingsAppTest {

    @After
    fun close() = closeApp()

    @Test
    fun pastBookingsPageOpenAndBookAgain() {
        val (user, _) = server.logInNewUser("+4915100000801", "Kim", "Example")
        // Ride n is dated n days back, so the first ride is the newest and is expected at the top.
        val rides = (1..25L).map {
            server.addRide(user.id, ApiRideResponse.State.COMPLETED, Instant.now().minus(Duration.ofDays(it)))
        }
        val activity = launchApp()
        val fragment = BookingListFragment.newInstance(ApiRideFilterType.PAST)
        activity.navigator.navigateTo(fragment)
        waitUntil { fragment.isResumed }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

        // Pages hold ten rides; scrolling far past the end loads the second page.
        waitUntil { list.adapter!!.itemCount == 10 }
        list.scrollBy(0, 100_000)
        waitUntil { list.adapter!!.itemCount == 20 }

        // Scrolling back and waiting binds a view holder for the first row again.
        list.scrollToPosition(0)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        first.performClick()
        waitUntil { activity.navigator.lastUnshownDestination != null }
        // Tapping a row leads to that ride's status.
        assertEquals(rides.first().id, (activity.navigator.lastUnshownDestination as Destination.Ride.Status).rideId)

        first.findViewById<View>(R.id.bookingMoreButton)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val bookAgain = ShadowDialog.getLatestDialog().window!!.decorView.findTextView("Book again")!!
        bookAgain.performClick()
        // Book again in the row's menu leads to ride creation.
        waitUntil { activity.navigator.lastUnshownDestination is Destination.Ride.Creation }
        assertTrue(activity.navigator.lastUnshownDestination is Destination.Ride.Creation)
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text.
     */
    private fun View.findTextView(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findTextView(text) }
        else -> null
    }

    companion object {
        /**
         * Started once for the class; each test logs in a user with its own phone number.
         */
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
