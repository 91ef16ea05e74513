package com.dormeria.ui.screens.bookings.list

import com.dormeria.R
import com.dormeria.api.models.ApiProduct
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.textref.TextRef

/**
 * A booked ride with its product (null when the product is no longer offered) and the ways it can
 * be booked again.
 */
data class Booking(
    val ride: ApiRideResponse,
    val product: ApiProduct?,
    val moreOptions: Collection<Option>,
) {
    val rideId: String get() = ride.id

    enum class Option(val text: TextRef) {
        BookAgain(TextRef.stringRes(R.string.booking_option_book_again)),
        BookReturnRide(TextRef.stringRes(R.string.booking_option_book_return_ride)),
        BookTomorrow(TextRef.stringRes(R.string.booking_option_book_tomorrow)),
        BookInOneWeek(TextRef.stringRes(R.string.booking_option_book_in_one_week)),
    }
}
