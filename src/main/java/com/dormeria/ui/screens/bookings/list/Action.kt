package com.dormeria.ui.screens.bookings.list

import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.bookings.list.actions.RideBookingRequest
import java.time.ZonedDateTime

internal sealed class Action {

    /**
     * [currentPage] is the last page loaded; the page after it is fetched (page 1 when it is 0).
     */
    data class FetchRides(val currentPage: Int) : Action()

    /**
     * [now] is the time the rider asked, in the time zone of the booking's product.
     */
    data class CreateBookingRequest(val booking: Booking, val option: Booking.Option, val now: ZonedDateTime) : Action()

    sealed class Signal : Action() {
        data class Error(val message: TextRef) : Signal()
        data class NavigateToRideCreation(val rideBookingRequest: RideBookingRequest) : Signal()
        data class NavigateToRideStatus(val rideId: String) : Signal()
        data class ShowMoreOptions(val params: MoreOptionParams) : Signal()
    }
}
