package com.dormeria.lib.stripe

import android.content.Context
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.stripe.android.PaymentConfiguration

interface StripeInitAction {
    suspend operator fun invoke()
}

class DefaultStripeInitAction(
    private val context: Context,
    private val publishableKey: String,
    private val bootstrapRepository: BootstrapRepository,
) : StripeInitAction {
    override suspend fun invoke() {
        PaymentConfiguration.init(context.applicationContext, publishableKey)
    }
}
