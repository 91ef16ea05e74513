/*
 * Body of createRide: the product, the passengers, the number of storage spaces, and the origin
 * and destination.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRideRequest(
    @Json(name = "product_id") val productId: String,
    val passengers: List<ApiPassengerSelectionRequest>,
    @Json(name = "storage_spaces") val storageSpaces: Int,
    val origin: ApiLocation,
    val destination: ApiLocation,
)
