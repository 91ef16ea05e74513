/*
 * Ride id and re-booking options sent with the more-options signal.
 */
package com.dormeria.ui.screens.bookings.list

internal data class MoreOptionParams(
    val rideId: String,
    val moreOptions: Collection<Booking.Option>,
)
