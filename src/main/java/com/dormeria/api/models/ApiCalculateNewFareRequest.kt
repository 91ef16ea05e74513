/*
 * Body of calculateNewFareForRide: the passengers to price, with a generated adapter.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCalculateNewFareRequest(
    val passengers: List<ApiPassengerSelectionRequest>,
)
