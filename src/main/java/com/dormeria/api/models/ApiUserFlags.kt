package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * Only the flags that are not null are changed.
 */
data class ApiUserFlags(
    @Json(name = "receipts_via_email") val receiptsViaEmail: Boolean? = null,
    val newsletter: Boolean? = null,
)
