// Stand-in for the Stripe Android SDK (com.stripe:stripe-android): the results of a confirmation.
package com.stripe.android

import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

abstract class StripeIntentResult<out T : StripeIntent>(
    val intent: T,
    @Outcome val outcome: Int,
) {
    annotation class Outcome {
        companion object {
            const val UNKNOWN = 0
            const val SUCCEEDED = 1
            const val FAILED = 2
            const val CANCELED = 3
            const val TIMEDOUT = 4
        }
    }
}

class SetupIntentResult(intent: SetupIntent, @Outcome outcome: Int) : StripeIntentResult<SetupIntent>(intent, outcome)

class PaymentIntentResult(intent: PaymentIntent, @Outcome outcome: Int) : StripeIntentResult<PaymentIntent>(intent, outcome)
