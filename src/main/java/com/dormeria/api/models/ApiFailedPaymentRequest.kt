/*
 * Body of payFailedPayments: the total to pay, the ids of the failed payments, the payment method
 * and an encrypted CVV.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiFailedPaymentRequest(
    @Json(name = "payment_amount") val paymentAmount: Int,
    @Json(name = "failed_payment_ids") val failedPaymentIds: List<String>,
    @Json(name = "payment_method") val paymentMethod: PaymentMethod,
    @Json(name = "encrypted_cvv") val encryptedCvv: String,
) {
    /**
     * Also used as the payment method in the booking, tip, discount and credit-package requests.
     */
    data class PaymentMethod(
        @Json(name = "payment_method_type") val paymentMethodType: ApiPaymentMethodType,
        @Json(name = "payment_method_id") val paymentMethodId: String,
    )
}
