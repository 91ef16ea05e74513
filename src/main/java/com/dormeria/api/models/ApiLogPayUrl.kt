/*
 * The URL both LogPay endpoints return, wrapped in a single field.
 */
package com.dormeria.api.models

data class ApiLogPayUrl(
    val url: String,
)
