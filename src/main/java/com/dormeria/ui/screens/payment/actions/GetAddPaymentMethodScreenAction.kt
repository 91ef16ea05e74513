package com.dormeria.ui.screens.payment.actions

import androidx.fragment.app.Fragment
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction
import com.dormeria.feature.payment.stripe.addsepa.AddSepaScreen
import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Maybe

/**
 * The screen that adds a payment method of the given type; empty when the provider does not offer
 * the type or the app has no screen for it.
 */
interface GetAddPaymentMethodScreenAction {
    operator fun invoke(paymentMethodType: ApiPaymentMethodType): Maybe<Fragment>
}

class DefaultGetAddPaymentMethodScreenAction(
    private val bootstrapRepository: BootstrapRepository,
    private val userHasLogPayAccountAction: UserHasLogPayAccountAction,
) : GetAddPaymentMethodScreenAction {

    override fun invoke(paymentMethodType: ApiPaymentMethodType): Maybe<Fragment> =
        bootstrapRepository.getBootstrap()
            .filter { bootstrap ->
                when (paymentMethodType) {
                    ApiPaymentMethodType.SEPA_DEBIT -> bootstrap.provider.features.sepa
                    else -> false
                }
            }
            .map { AddSepaScreen.newInstance() }
}
