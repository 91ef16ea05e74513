package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * The body of every failed API call.
 */
data class ApiErrorResponse(
    @Json(name = "api_errors") val apiErrors: List<ApiError>,
)
