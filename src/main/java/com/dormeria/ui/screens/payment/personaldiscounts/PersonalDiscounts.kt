package com.dormeria.ui.screens.payment.personaldiscounts

import androidx.lifecycle.ViewModel
import com.dormeria.api.service.IokiService
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.PurchasePersonalDiscountAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import com.dormeria.utils.datetime.TimeProvider

class PersonalDiscountsProvider(
    private val iokiService: IokiService,
    private val timeFormatter: TimeFormatter,
    private val timeProvider: TimeProvider,
)

interface GetAvailablePersonalDiscountTypesAction

class DefaultGetAvailablePersonalDiscountTypesAction(
    private val personalDiscountsProvider: PersonalDiscountsProvider,
) : GetAvailablePersonalDiscountTypesAction

class PersonalDiscountsViewModel(
    private val getAvailablePersonalDiscountTypesAction: GetAvailablePersonalDiscountTypesAction,
    private val formatMoneyAction: FormatMoneyAction,
    private val getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
    private val purchasePersonalDiscountAction: PurchasePersonalDiscountAction,
) : ViewModel()
