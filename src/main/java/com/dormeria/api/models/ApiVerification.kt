package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * A request for an SMS code sent to [phoneNumber] (E.164, e.g. +4915112345678).
 */
data class ApiVerification(
    @Json(name = "phone_number") val phoneNumber: String,
)
