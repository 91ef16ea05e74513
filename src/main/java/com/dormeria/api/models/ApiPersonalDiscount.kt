package com.dormeria.api.models

import com.squareup.moshi.Json
import java.time.Instant

/**
 * A concessionary fare the user holds.
 */
data class ApiPersonalDiscount(
    val id: String,
    val title: String,
    val description: String?,
    @Json(name = "valid_until") val validUntil: Instant?,
)
