/*
 * Kinds of payment method; each constant is written in JSON as its lowercase snake_case name, for
 * example sepa_debit.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

enum class ApiPaymentMethodType {
    @Json(name = "card") CARD,
    @Json(name = "sepa_debit") SEPA_DEBIT,
    @Json(name = "paypal") PAYPAL,
    @Json(name = "log_pay") LOG_PAY,
    @Json(name = "service_credits") SERVICE_CREDITS,
}
