/*
 * The token and user id that requestApiToken returns.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiRequestTokenResponse(
    val token: String,
    @Json(name = "user_id") val userId: String,
)
