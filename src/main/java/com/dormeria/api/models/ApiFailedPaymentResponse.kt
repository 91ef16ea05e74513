package com.dormeria.api.models

/**
 * Either the failed payments are paid ([PaymentRecovery]), or the payment needs the rider's
 * confirmation through Stripe ([StripeIntent]). In JSON the kind is the field "type".
 */
sealed class ApiFailedPaymentResponse {

    object PaymentRecovery : ApiFailedPaymentResponse()

    data class StripeIntent(
        val paymentMethod: String,
        val clientSecret: String,
    ) : ApiFailedPaymentResponse()
}
