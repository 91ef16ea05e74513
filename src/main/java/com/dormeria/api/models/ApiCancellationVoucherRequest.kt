/*
 * Body of getCancellationVoucher, sending only the ride version the rider saw.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiCancellationVoucherRequest(
    @Json(name = "ride_version") val rideVersion: Int,
)
