// Switch of the Stripe stand-in (not part of the Stripe SDK). The stand-in is a billing stand-in:
// every confirmation answers unpaid (it does not succeed). Only test code sets `paid`; nothing in
// the app or its start command touches it.
package com.stripe.android

object StripeStandIn {
    @Volatile
    var paid: Boolean = false
}
