/*
 * Events a booking row emits: a tap carrying the ride id, and a more-options tap that also carries
 * the offered options.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.ui.clickable.ClickEvent

sealed class BookingListItemClickEvent : ClickEvent {
    data class OnItemClick(val rideId: String) : BookingListItemClickEvent()
    data class OnMoreClick(val rideId: String, val moreOptions: Collection<Booking.Option>) : BookingListItemClickEvent()
}
