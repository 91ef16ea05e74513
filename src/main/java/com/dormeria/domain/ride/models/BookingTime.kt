/*
 * Booking time of a ride; the one case here is a fixed instant with a lounge flag.
 */
package com.dormeria.domain.ride.models

import java.time.Instant

sealed class BookingTime {
    data class Fixed(val time: Instant, val hasLounge: Boolean) : BookingTime()
}
