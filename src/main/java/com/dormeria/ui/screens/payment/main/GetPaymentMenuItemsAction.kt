/*
 * Works out which entries the payments menu shows. Five payment method types are each checked
 * through the enablement action, and personal discounts through a bootstrap feature flag. The six
 * checks are combined into one Success whose fields hold the matching menu item or null. If any
 * check fails, the whole result becomes Failure instead of a partial menu.
 */
package com.dormeria.ui.screens.payment.main

import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.api.service.IokiService
import com.dormeria.domain.payment.actions.IsPaymentMethodTypeEnabledAction
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * The entries of the payments menu: one per payment offer of the provider, null where the
 * provider does not offer it.
 */
interface GetPaymentMenuItemsAction {
    operator fun invoke(): Single<Result>

    /**
     * Failure carries no cause, so callers can tell that the menu could not be built but not which
     * check failed.
     */
    sealed class Result {
        data class Success(
            val creditCards: PaymentMenuItem?,
            val sepa: PaymentMenuItem?,
            val paypal: PaymentMenuItem?,
            val logPay: PaymentMenuItem?,
            val serviceCredits: PaymentMenuItem?,
            val personalDiscounts: PaymentMenuItem?,
        ) : Result()

        object Failure : Result()
    }
}

/**
 * Names each menu entry; a Success field either holds its own constant or is null.
 */
enum class PaymentMenuItem {
    CREDIT_CARDS,
    SEPA,
    PAYPAL,
    LOG_PAY,
    SERVICE_CREDITS,
    PERSONAL_DISCOUNTS,
}

class DefaultGetPaymentMenuItemsAction(
    private val iokiService: IokiService,
    private val bootstrapRepository: BootstrapRepository,
    private val isPaymentMethodTypeEnabledAction: IsPaymentMethodTypeEnabledAction,
    private val personalDiscountsProvider: PersonalDiscountsProvider,
    private val getUserProfileAction: GetUserProfileAction,
) : GetPaymentMenuItemsAction {

    /**
     * zip waits for all six Singles, so a result appears only once every check has answered. For
     * example, card true, SEPA false and all others true gives creditCards = CREDIT_CARDS, sepa =
     * null and the rest set. The cast widens the lambda's type to Result so that onErrorReturnItem
     * can accept Failure.
     */
    override fun invoke(): Single<GetPaymentMenuItemsAction.Result> =
        Singles.zip(
            isPaymentMethodTypeEnabledAction(ApiPaymentMethodType.CARD),
            isPaymentMethodTypeEnabledAction(ApiPaymentMethodType.SEPA_DEBIT),
            isPaymentMethodTypeEnabledAction(ApiPaymentMethodType.PAYPAL),
            isPaymentMethodTypeEnabledAction(ApiPaymentMethodType.LOG_PAY),
            isPaymentMethodTypeEnabledAction(ApiPaymentMethodType.SERVICE_CREDITS),
            bootstrapRepository.getBootstrap().map(ApiBootstrap::hasPersonalDiscounts),
        ) { creditCards, sepa, paypal, logPay, serviceCredits, personalDiscounts ->
            GetPaymentMenuItemsAction.Result.Success(
                creditCards = PaymentMenuItem.CREDIT_CARDS.takeIf { creditCards },
                sepa = PaymentMenuItem.SEPA.takeIf { sepa },
                paypal = PaymentMenuItem.PAYPAL.takeIf { paypal },
                logPay = PaymentMenuItem.LOG_PAY.takeIf { logPay },
                serviceCredits = PaymentMenuItem.SERVICE_CREDITS.takeIf { serviceCredits },
                personalDiscounts = PaymentMenuItem.PERSONAL_DISCOUNTS.takeIf { personalDiscounts },
            ) as GetPaymentMenuItemsAction.Result
        }.onErrorReturnItem(GetPaymentMenuItemsAction.Result.Failure)
}

/**
 * Reads the flag from the provider's features in the bootstrap, so the personal discounts entry
 * follows that flag alone and not the enablement action used for the other five entries.
 */
private fun ApiBootstrap.hasPersonalDiscounts(): Boolean = provider.features.personalDiscounts
