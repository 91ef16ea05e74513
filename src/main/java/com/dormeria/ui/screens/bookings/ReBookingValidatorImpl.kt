package com.dormeria.ui.screens.bookings

import com.dormeria.api.models.ApiProduct
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.ui.screens.bookings.list.Booking

/**
 * A ride can be booked again only with a product the rider can still book. Booking it for a later
 * day needs a product that takes prebookings.
 */
class ReBookingValidatorImpl : ReBookingValidator {

    override fun moreOptions(ride: ApiRideResponse, product: ApiProduct?): Set<Booking.Option> {
        if (product == null || product.id != ride.productId) return emptySet()
        val options = mutableSetOf<Booking.Option>()
        if (product.adHocBookable || product.prebookable) {
            options += Booking.Option.BookAgain
            options += Booking.Option.BookReturnRide
        }
        if (product.prebookable) {
            options += Booking.Option.BookTomorrow
            options += Booking.Option.BookInOneWeek
        }
        return options
    }
}
