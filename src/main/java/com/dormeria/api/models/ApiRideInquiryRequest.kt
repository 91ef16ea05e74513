/*
 * Body of inquireRide: an origin and a destination as two ApiLocation values.
 */
package com.dormeria.api.models

data class ApiRideInquiryRequest(
    val origin: ApiLocation,
    val destination: ApiLocation,
)
