/*
 * Body of signUp: first and last name, an optional email and whether the terms were accepted.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiSignUpRequest(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    val email: String?,
    @Json(name = "terms_accepted") val termsAccepted: Boolean,
)
