package com.dormeria.lib.stripe

import android.content.Context
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.stripe.android.Stripe

class StripeProvider(
    private val context: Context,
    private val bootstrapRepository: BootstrapRepository,
    private val publishableKey: String,
) {
    val stripe: Stripe by lazy { Stripe(context.applicationContext, publishableKey) }
}
