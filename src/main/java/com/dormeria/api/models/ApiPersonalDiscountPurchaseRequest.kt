/*
 * Body of purchasePersonalDiscount: which discount type to buy and the payment method to charge.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiPersonalDiscountPurchaseRequest(
    @Json(name = "personal_discount_type_id") val personalDiscountTypeId: String,
    @Json(name = "payment_method") val paymentMethod: ApiFailedPaymentRequest.PaymentMethod,
)
