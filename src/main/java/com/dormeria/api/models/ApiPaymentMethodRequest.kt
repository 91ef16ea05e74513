package com.dormeria.api.models

import com.squareup.moshi.Json

/**
 * Creates a payment method from a Stripe payment method or from a PayPal (Braintree) nonce.
 */
data class ApiPaymentMethodRequest(
    @Json(name = "stripe_payment_method_id") val stripePaymentMethodId: String? = null,
    @Json(name = "braintree_nonce") val braintreeNonce: String? = null,
    @Json(name = "paypal_secure_element") val paypalSecureElement: String? = null,
)
