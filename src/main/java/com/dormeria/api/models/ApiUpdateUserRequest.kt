package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * Only the fields that are not null are changed.
 */
data class ApiUpdateUserRequest(
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    val email: String? = null,
)
