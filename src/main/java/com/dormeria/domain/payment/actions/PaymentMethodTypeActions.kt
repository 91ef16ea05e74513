/*
 * Answers whether a payment method type is enabled by reading the provider features from the
 * bootstrap and picking the flag that matches the type. The answer is a Single, so nothing is read
 * until it is subscribed.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single

interface GetPaymentMethodTypesAction

/**
 * Whether the provider offers a payment type, read from the bootstrap's features.
 */
interface IsPaymentMethodTypeEnabledAction {
    operator fun invoke(paymentMethodType: ApiPaymentMethodType): Single<Boolean>
}

class DefaultGetPaymentMethodTypesAction(
    private val bootstrapRepository: BootstrapRepository,
) : GetPaymentMethodTypesAction

class DefaultIsPaymentMethodTypeEnabledAction(
    private val bootstrapRepository: BootstrapRepository,
) : IsPaymentMethodTypeEnabledAction {
    override fun invoke(paymentMethodType: ApiPaymentMethodType): Single<Boolean> =
        bootstrapRepository.getBootstrap().map { it.provider.features.isEnabled(paymentMethodType) }

    /**
     * Covers every ApiPaymentMethodType with no else branch, so a newly added type will not
     * compile until it is mapped to a flag; for example, PAYPAL reads the paypal feature.
     */
    private fun ApiBootstrap.Features.isEnabled(paymentMethodType: ApiPaymentMethodType): Boolean =
        when (paymentMethodType) {
            ApiPaymentMethodType.CARD -> creditCards
            ApiPaymentMethodType.SEPA_DEBIT -> sepa
            ApiPaymentMethodType.PAYPAL -> paypal
            ApiPaymentMethodType.LOG_PAY -> logPay
            ApiPaymentMethodType.SERVICE_CREDITS -> serviceCredits
        }
}
