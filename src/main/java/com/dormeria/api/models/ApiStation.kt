/*
 * A station with an id, coordinates, a name and an optional description.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiStation(
    val id: String,
    val lat: Double,
    val lng: Double,
    @Json(name = "location_name") val locationName: String,
    val description: String?,
)
