package com.dormeria.lib.navigator.destination

import com.dormeria.domain.map.models.Point
import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.domain.ride.models.creation.Setting

/**
 * A place in the app that is named rather than built as a screen by the caller.
 */
sealed class Destination {

    sealed class Ride : Destination() {

        data class Creation(
            val origin: Setting<Point>? = null,
            val destination: Setting<Point>? = null,
            val bookingTime: Setting<BookingTime>? = null,
        ) : Ride()

        data class Status(val rideId: String, val trim: Boolean = false) : Ride()
    }
}
