/*
 * Login body pairing the phone number, sent as phone_number, with the PIN.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiRequestTokenRequest(
    @Json(name = "phone_number") val phone: String,
    val pin: String,
)
