/*
 * Gathers the payment-method formatter, the two payment method repository Binders and the Stripe
 * module into one module, so a component that includes it receives all their bindings.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository
import com.dormeria.lib.stripe.StripeModule
import dagger.Module

@Module(
    includes = [
        FormatPaymentMethodAction.Binder::class,
        PaymentMethodRepository.Binder::class,
        PreferredPaymentMethodRepository.Binder::class,
        StripeModule::class,
    ]
)
abstract class PaymentActionsModule
