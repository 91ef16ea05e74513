/*
 * Inputs to the list reducer: user intents from rows and scrolling, and results from loading pages
 * and creating booking requests.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.bookings.list.actions.RideBookingRequest

internal sealed class Change {
    data class RideSelected(val rideId: String) : Change()
    data class ShowMoreOptions(val params: MoreOptionParams) : Change()
    object FetchNextPage : Change()
    object FetchFirstPage : Change()

    /**
     * Each variant carries the ride id, which the reducer looks up among the loaded bookings
     * before mapping the variant to an option.
     */
    sealed class BookTrip : Change() {
        abstract val rideId: String

        data class Again(override val rideId: String) : BookTrip()
        data class Return(override val rideId: String) : BookTrip()
        data class Tomorrow(override val rideId: String) : BookTrip()
        data class InOneWeek(override val rideId: String) : BookTrip()
    }

    /**
     * Page 1 replaces the shown bookings and any other number appends; an empty list ends paging.
     */
    data class PageLoaded(val page: Int, val bookings: List<Booking>) : Change()
    data class BookingRequestCreated(val rideBookingRequest: RideBookingRequest) : Change()
    data class Failure(val message: TextRef) : Change()
}
