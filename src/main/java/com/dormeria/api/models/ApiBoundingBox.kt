/*
 * A rectangle given by minimum and maximum latitude and longitude, read from snake_case keys.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiBoundingBox(
    @Json(name = "min_lat") val minLat: Double,
    @Json(name = "min_lng") val minLng: Double,
    @Json(name = "max_lat") val maxLat: Double,
    @Json(name = "max_lng") val maxLng: Double,
)
