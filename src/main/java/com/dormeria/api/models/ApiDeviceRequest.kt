package com.dormeria.api.models

/**
 * Registers the device's push token for the logged-in user.
 */
data class ApiDeviceRequest(
    val token: String,
)
