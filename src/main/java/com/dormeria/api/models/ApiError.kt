package com.dormeria.api.models

/**
 * One error of the API's error response: a machine-readable [code] and a message for the user.
 */
data class ApiError(
    val code: String,
    val message: String?,
)
