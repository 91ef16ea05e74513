// Stand-in for the Stripe Android SDK (com.stripe:stripe-android): the intents a confirmation
// answers with.
package com.stripe.android.model

interface StripeIntent {
    val id: String?
    val clientSecret: String?
    val status: Status?

    enum class Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture,
    }
}

data class SetupIntent(
    override val id: String?,
    override val clientSecret: String?,
    val paymentMethodId: String?,
    override val status: StripeIntent.Status?,
) : StripeIntent

data class PaymentIntent(
    override val id: String?,
    override val clientSecret: String?,
    override val status: StripeIntent.Status?,
) : StripeIntent
