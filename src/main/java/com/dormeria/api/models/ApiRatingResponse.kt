/*
 * A stored rating, echoing the request's ratings and comment along with its ride id.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiRatingResponse(
    val id: String,
    @Json(name = "ride_id") val rideId: String,
    val ratings: List<ApiRatingRequest.Rating>,
    val comment: String?,
)
