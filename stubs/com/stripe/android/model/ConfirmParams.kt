// Stand-in for the Stripe Android SDK (com.stripe:stripe-android): the confirmation parameters the
// Stripe adapter builds.
package com.stripe.android.model

class ConfirmSetupIntentParams private constructor(
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val clientSecret: String,
) {
    companion object {
        fun create(paymentMethodCreateParams: PaymentMethodCreateParams, clientSecret: String) =
            ConfirmSetupIntentParams(paymentMethodCreateParams, clientSecret)
    }
}

class ConfirmPaymentIntentParams private constructor(
    val paymentMethodId: String?,
    val clientSecret: String,
) {
    companion object {
        fun createWithPaymentMethodId(paymentMethodId: String, clientSecret: String) =
            ConfirmPaymentIntentParams(paymentMethodId, clientSecret)
    }
}

class PaymentMethodCreateParams private constructor(
    val sepaDebit: SepaDebit?,
    val billingDetails: PaymentMethod.BillingDetails?,
) {
    data class SepaDebit(val iban: String?)

    companion object {
        fun create(sepaDebit: SepaDebit, billingDetails: PaymentMethod.BillingDetails? = null) =
            PaymentMethodCreateParams(sepaDebit, billingDetails)
    }
}

class PaymentMethod private constructor() {
    data class BillingDetails(
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null,
    )
}
