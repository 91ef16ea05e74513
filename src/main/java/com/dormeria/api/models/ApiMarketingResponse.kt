/*
 * The user's marketing choice as the approval and rejection calls report it.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiMarketingResponse(
    @Json(name = "allow_marketing") val allowMarketing: Boolean,
)
