/*
 * The device record the API returns after registering a push token.
 */
package com.dormeria.api.models

data class ApiDeviceResponse(
    val id: String,
    val token: String,
)
