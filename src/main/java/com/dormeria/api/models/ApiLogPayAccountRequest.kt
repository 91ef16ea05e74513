/*
 * Body of createLogPayCustomer: the LogPay method type and the account holder's name and email.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiLogPayAccountRequest(
    @Json(name = "payment_method_type") val paymentMethodType: ApiLogPayType,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    val email: String,
)
