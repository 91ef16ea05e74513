package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * A ride whose payment failed and is still owed.
 */
data class ApiFailedPayment(
    @Json(name = "ride_id") val rideId: String,
    val amount: ApiMoney,
)
