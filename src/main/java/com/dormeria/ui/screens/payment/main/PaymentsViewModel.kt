/*
 * Declares the payments view model: an abstract base, and a default that holds the menu action and
 * the money formatter.
 */
package com.dormeria.ui.screens.payment.main

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatMoneyAction

abstract class PaymentsViewModel : ViewModel()

class DefaultPaymentsViewModel(
    private val getPaymentMenuItemsAction: GetPaymentMenuItemsAction,
    private val formatMoneyAction: FormatMoneyAction,
) : PaymentsViewModel()
