package com.dormeria.ui.screens.bookings.list.actions

import com.dormeria.api.models.ApiLocation
import com.dormeria.api.models.ApiProduct
import java.time.Instant

/**
 * What ride creation starts from; no booking time means the rider picks it there.
 */
data class RideBookingRequest(
    val product: ApiProduct,
    val origin: ApiLocation,
    val destination: ApiLocation,
    val bookingTime: Instant?,
    val lounge: Boolean,
)
