/*
 * The product ids that inquireRide returns for an origin and destination.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiRideInquiryResponse(
    @Json(name = "product_ids") val productIds: List<String>,
)
