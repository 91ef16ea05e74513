/*
 * Turns payment data into display text: money amounts become locale-formatted currency strings,
 * and payment methods become string-resource references built from their type and their card or
 * SEPA details. FormatPaymentMethodAction holds no state, and its nested Binder gives injection a
 * new instance.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.R
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.domain.payment.models.PaymentMethod
import com.dormeria.textref.TextRef
import dagger.Module
import dagger.Provides
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

interface FormatMoneyAction {
    operator fun invoke(money: ApiMoney): String
}

class DefaultFormatMoneyAction(private val locale: Locale) : FormatMoneyAction {
    override fun invoke(money: ApiMoney): String {
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 currency.
        val currency = Currency.getInstance(money.currency)
        val format = NumberFormat.getCurrencyInstance(locale).apply { this.currency = currency }
        // The amount is taken in minor units and shifted by the currency's fraction digits: 1999
        // in EUR, which has 2, becomes 19.99 before formatting.
        return format.format(money.amount.toBigDecimal().movePointLeft(currency.defaultFractionDigits))
    }
}

/**
 * The text a payment method is shown with, e.g. "SEPA direct debit •••• 3000".
 */
class FormatPaymentMethodAction {

    operator fun invoke(paymentMethod: PaymentMethod): TextRef =
        when (paymentMethod.paymentMethodType) {
            // A missing SEPA or card detail puts an empty string into the text instead of null.
            ApiPaymentMethodType.SEPA_DEBIT ->
                TextRef.stringRes(R.string.payment_method_sepa, paymentMethod.sepaDebit?.last4.orEmpty())
            ApiPaymentMethodType.CARD ->
                TextRef.stringRes(
                    R.string.payment_method_card,
                    paymentMethod.card?.brand.orEmpty(),
                    paymentMethod.card?.last4.orEmpty()
                )
            ApiPaymentMethodType.PAYPAL -> TextRef.stringRes(R.string.payment_method_paypal)
            ApiPaymentMethodType.LOG_PAY -> TextRef.stringRes(R.string.payment_method_logpay)
            ApiPaymentMethodType.SERVICE_CREDITS -> TextRef.stringRes(R.string.payment_method_service_credits)
        }

    @Module
    class Binder {
        @Provides
        fun provide(): FormatPaymentMethodAction = FormatPaymentMethodAction()
    }
}
