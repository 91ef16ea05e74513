/*
 * Body of updatePassengersForRide: the new passengers with the ride and fare versions they were
 * chosen against, plus an optional PayPal secure element.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUpdatePassengersForRideRequest(
    val passengers: List<ApiPassengerSelectionRequest>,
    @Json(name = "ride_version") val rideVersion: Int,
    @Json(name = "fare_version") val fareVersion: Int,
    @Json(name = "paypal_secure_element") val paypalSecureElement: String?,
)
