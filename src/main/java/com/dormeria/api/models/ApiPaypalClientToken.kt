/*
 * Wraps the token string that createPaypalClientToken returns.
 */
package com.dormeria.api.models

data class ApiPaypalClientToken(
    val token: String,
)
