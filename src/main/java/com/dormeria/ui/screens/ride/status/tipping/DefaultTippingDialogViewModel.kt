/*
 * TippingDialogViewModel implementation that Dagger builds through its @Inject constructor from
 * money and payment method formatters, the initial tipping data loader and the tip purchase
 * action. TippingModule maps it under the TippingDialogViewModel key.
 */
package com.dormeria.ui.screens.ride.status.tipping

import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.PurchaseTipAction
import com.dormeria.ui.screens.ride.status.tipping.actions.LoadInitialTippingDataAction
import javax.inject.Inject

@Suppress("UnusedPrivateMember")
class DefaultTippingDialogViewModel @Inject constructor(
    formatMoneyAction: FormatMoneyAction,
    formatPaymentMethodAction: FormatPaymentMethodAction,
    loadInitialTippingDataAction: LoadInitialTippingDataAction,
    purchaseTipAction: PurchaseTipAction,
) : TippingDialogViewModel()
