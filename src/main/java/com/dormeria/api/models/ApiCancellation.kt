package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * [rideVersion] is the version of the ride the rider saw; a ride changed since then is not cancelled.
 */
data class ApiCancellation(
    @Json(name = "cancellation_reason") val cancellationReason: String?,
    @Json(name = "ride_version") val rideVersion: Int,
)
