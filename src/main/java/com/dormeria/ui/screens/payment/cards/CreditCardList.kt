/*
 * Declares the credit card list's actions and view model. The actions wrap the stream and remove
 * operations, and the view model takes those actions together with the payment method formatter
 * and the add-screen lookup.
 */
package com.dormeria.ui.screens.payment.cards

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction

interface CreditCardListActions

class DefaultCreditCardListActions(
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val removePaymentMethodAction: RemovePaymentMethodAction,
) : CreditCardListActions

abstract class CreditCardListViewModel : ViewModel()

/**
 * Receives the actions only through the interface, so any CreditCardListActions binding can stand
 * in for the default.
 */
class DefaultCreditCardListViewModel(
    private val actions: CreditCardListActions,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
) : CreditCardListViewModel()
