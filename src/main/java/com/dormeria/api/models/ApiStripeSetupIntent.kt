/*
 * The id and client secret of a Stripe setup intent.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiStripeSetupIntent(
    val id: String,
    @Json(name = "client_secret") val clientSecret: String,
)
