package com.dormeria.api.models

import com.squareup.moshi.Json
import java.time.Instant

/**
 * A public-transport departure at a station.
 */
data class ApiSchedule(
    @Json(name = "line_name") val lineName: String,
    val direction: String,
    val departure: Instant,
)
