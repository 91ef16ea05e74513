package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * A payment method of the logged-in user; [sepaDebit] or [card] describe it by its type.
 */
data class ApiPaymentMethod(
    val id: String,
    @Json(name = "payment_method_type") val paymentMethodType: ApiPaymentMethodType,
    @Json(name = "sepa_debit") val sepaDebit: SepaDebit?,
    val card: Card?,
) {
    data class SepaDebit(
        val last4: String,
        @Json(name = "mandate_reference") val mandateReference: String?,
    )

    data class Card(
        val brand: String,
        val last4: String,
        @Json(name = "exp_month") val expMonth: Int,
        @Json(name = "exp_year") val expYear: Int,
    )
}
