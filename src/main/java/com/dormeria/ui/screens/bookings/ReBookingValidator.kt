package com.dormeria.ui.screens.bookings

import com.dormeria.api.models.ApiProduct
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.ui.screens.bookings.list.Booking

/**
 * Decides which ways of booking a ride again are open for it.
 */
interface ReBookingValidator {
    fun moreOptions(ride: ApiRideResponse, product: ApiProduct?): Set<Booking.Option>
}
