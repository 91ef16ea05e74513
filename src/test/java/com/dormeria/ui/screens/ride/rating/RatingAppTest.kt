/*
 * Runs the rating screen end to end under Robolectric. A new user gets one completed ride on a
 * local ApiServer, the app is launched and navigated to RatingFragment for that ride, two rows get
 * stars, and the rate button is pressed. The test passes when the fragment leaves the fragment
 * manager and the server holds a rating with exactly those two criteria.
 */
package com.dormeria.ui.screens.ride.rating

import android.widget.Button
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Instant

/** J10 (rate a finished ride) through the running app. */
@RunWith(RobolectricTestRunner::class)
class RatingAppTest {

    @After
    fun close() = closeApp()

    @Test
    fun starsChosenAndSentAreStoredAndTheScreenLeaves() {
        val (user, _) = server.logInNewUser("+4915100001001", "Kim", "Example")
        val ride = server.addRide(user.id, ApiRideResponse.State.COMPLETED, Instant.now())
        val activity = launchApp()
        activity.navigator.navigateTo(RatingFragment.newInstance(RatingArgs(ride.id)))
        // This looks the fragment up again on every call, so it gives null once the screen has
        // left.
        fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<RatingFragment>().firstOrNull()
        // The second row's view holder exists only once the criteria have loaded and at least two
        // rows are laid out.
        waitUntil { screen()?.view?.findViewById<RecyclerView>(R.id.ratings)?.findViewHolderForAdapterPosition(1) != null }

        val list = screen()!!.requireView().findViewById<RecyclerView>(R.id.ratings)
        listOf(0 to 5, 1 to 4).forEach { (position, stars) ->
            val bar = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RatingBar>(R.id.ratingCriteriaBar)
            bar.rating = stars.toFloat()
            // Setting the rating alone reaches the listener with fromUser false. The direct call
            // reports the change as a user's.
            bar.onRatingBarChangeListener.onRatingChanged(bar, stars.toFloat(), true)
        }
        screen()!!.requireView().findViewById<Button>(R.id.rateNowButton).performClick()

        waitUntil(30_000) { screen() == null }
        val stored = synchronized(server.lock) { server.state.ratings.getValue(ride.id) }
        assertEquals(mapOf("overall" to 5, "punctuality" to 4), stored.ratings.associate { it.criteria to it.value })
    }

    companion object {
        /**
         * startServer sets this once, and every test of the class shares it. Only closeApp runs
         * after each test.
         */
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiStandIn().apply { addProduct() }
        }
    }
}
