package com.dormeria.ui.screens.bookings.list.actions

import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.bookings.list.Booking
import java.time.ZonedDateTime

interface CreateBookingRequestAction {

    /**
     * [now] is in the time zone of the booking's product; later days are counted from its date.
     */
    operator fun invoke(booking: Booking, option: Booking.Option, now: ZonedDateTime): Result

    sealed class Result {
        data class Success(val rideBookingRequest: RideBookingRequest) : Result()
        data class Failure(val message: TextRef) : Result()
    }
}
