/*
 * Body of purchaseCreditPackage: the package id, the payment method and an optional PayPal secure
 * element.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiPurchasingCreditPackage(
    @Json(name = "credit_package_id") val creditPackageId: String,
    @Json(name = "payment_method") val paymentMethod: ApiFailedPaymentRequest.PaymentMethod,
    @Json(name = "paypal_secure_element") val paypalSecureElement: String?,
)
