/*
 * Checks that the chosen option is still allowed and turns it into a RideBookingRequest. Origin
 * and destination are kept, or swapped for a return, and the dated options get a pickup instant
 * derived from now.
 */
package com.dormeria.ui.screens.bookings.list.actions

import com.dormeria.R
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.bookings.ReBookingValidator
import com.dormeria.ui.screens.bookings.list.Booking
import java.time.ZonedDateTime

/**
 * Again and return keep the time open. Tomorrow and in one week keep the ride's time of day on
 * that date: the pickup time, else the time the ride was booked.
 */
internal class DefaultCreateBookingRequestAction(
    private val reBookingValidator: ReBookingValidator,
) : CreateBookingRequestAction {

    override fun invoke(
        booking: Booking,
        option: Booking.Option,
        now: ZonedDateTime,
    ): CreateBookingRequestAction.Result {
        val product = booking.product
        // A missing product and an option the validator does not offer both give the same
        // re-booking error, so a stale menu choice yields no request.
        if (product == null || option !in reBookingValidator.moreOptions(booking.ride, product)) {
            return CreateBookingRequestAction.Result.Failure(TextRef.stringRes(R.string.booking_rebook_error))
        }
        val ride = booking.ride
        // Every branch sets lounge to false.
        val request = when (option) {
            Booking.Option.BookAgain -> RideBookingRequest(product, ride.origin, ride.destination, null, false)
            Booking.Option.BookReturnRide -> RideBookingRequest(product, ride.destination, ride.origin, null, false)
            Booking.Option.BookTomorrow -> RideBookingRequest(product, ride.origin, ride.destination, timeOnDayAfter(booking, now, 1), false)
            Booking.Option.BookInOneWeek -> RideBookingRequest(product, ride.origin, ride.destination, timeOnDayAfter(booking, now, DAYS_IN_WEEK), false)
        }
        return CreateBookingRequestAction.Result.Success(request)
    }

    /**
     * Example: a ride time of 08:30 in now's zone, with now on day D, gives 08:30 on day D+1 for
     * one day or D+7 for seven. The wall-clock time is kept across daylight-saving changes, and
     * java.time moves a time that falls in a gap later.
     */
    private fun timeOnDayAfter(booking: Booking, now: ZonedDateTime, days: Long) =
        (booking.ride.origin.time ?: booking.ride.createdAt)
            .atZone(now.zone)
            .toLocalTime()
            .atDate(now.toLocalDate().plusDays(days))
            .atZone(now.zone)
            .toInstant()

    private companion object {
        const val DAYS_IN_WEEK = 7L
    }
}
