package com.dormeria.domain.payment.models

import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPaymentMethodType

/**
 * A payment method of the user; [sepaDebit] or [card] describe it by its type.
 */
data class PaymentMethod(
    val id: String,
    val paymentMethodType: ApiPaymentMethodType,
    val sepaDebit: ApiPaymentMethod.SepaDebit? = null,
    val card: ApiPaymentMethod.Card? = null,
)
