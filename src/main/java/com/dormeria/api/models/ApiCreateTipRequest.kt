/*
 * Body of sendTip: an integer amount and the payment method to charge.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiCreateTipRequest(
    val amount: Int,
    @Json(name = "payment_method") val paymentMethod: ApiFailedPaymentRequest.PaymentMethod,
)
