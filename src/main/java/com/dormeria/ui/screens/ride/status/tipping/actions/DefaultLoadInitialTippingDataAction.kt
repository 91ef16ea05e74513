/*
 * LoadInitialTippingDataAction implementation that Dagger builds through its @Inject constructor
 * from the selected product lookup and the payment setup loader; the interface has no members to
 * override.
 */
package com.dormeria.ui.screens.ride.status.tipping.actions

import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import com.dormeria.ui.screens.ride.status.actions.LoadPaymentSetupAction
import javax.inject.Inject

@Suppress("UnusedPrivateMember")
class DefaultLoadInitialTippingDataAction @Inject constructor(
    getSelectedProductAction: GetSelectedProductAction,
    loadPaymentSetupAction: LoadPaymentSetupAction,
) : LoadInitialTippingDataAction
