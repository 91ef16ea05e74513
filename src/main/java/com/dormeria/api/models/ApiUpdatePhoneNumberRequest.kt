package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * The new number and the SMS code sent to it.
 */
data class ApiUpdatePhoneNumberRequest(
    @Json(name = "phone_number") val phoneNumber: String,
    val pin: String,
)
