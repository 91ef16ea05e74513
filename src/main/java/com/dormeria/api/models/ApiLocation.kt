package com.dormeria.api.models

import com.squareup.moshi.Json
import java.time.Instant

/**
 * A place of a ride, with the time the vehicle is there (if known).
 */
data class ApiLocation(
    val lat: Double,
    val lng: Double,
    @Json(name = "location_name") val locationName: String?,
    val time: Instant?,
)
