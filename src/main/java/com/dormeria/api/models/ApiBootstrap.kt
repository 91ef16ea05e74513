package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * What the app needs at start: the client's info, the provider's features, the products and, for a
 * logged-in user, the payments that failed.
 */
data class ApiBootstrap(
    val client: ApiClientInfo,
    val provider: Provider,
    val products: List<ApiProduct>,
    @Json(name = "failed_payments") val failedPayments: List<ApiFailedPayment>,
) {
    data class Provider(
        val name: String,
        val features: Features,
    )

    data class Features(
        @Json(name = "marketing_automation") val marketingAutomation: Boolean,
        val referrals: Boolean,
        @Json(name = "personal_discounts") val personalDiscounts: Boolean,
        @Json(name = "service_credits") val serviceCredits: Boolean,
        val sepa: Boolean,
        @Json(name = "credit_cards") val creditCards: Boolean,
        val paypal: Boolean,
        @Json(name = "log_pay") val logPay: Boolean,
        val tracking: Boolean,
        @Json(name = "email_required") val emailRequired: Boolean,
    )
}
