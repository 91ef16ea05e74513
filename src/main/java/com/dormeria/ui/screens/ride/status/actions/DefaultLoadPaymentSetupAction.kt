/*
 * LoadPaymentSetupAction implementation that Dagger builds through its @Inject constructor from
 * three payment actions: GetPaymentMethodTypesAction, GetPaymentMethodsAction and
 * FindPreferredPaymentMethodAction. The interface has no members, so nothing is overridden.
 */
package com.dormeria.ui.screens.ride.status.actions

import com.dormeria.domain.payment.actions.FindPreferredPaymentMethodAction
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction
import javax.inject.Inject

@Suppress("UnusedPrivateMember")
class DefaultLoadPaymentSetupAction @Inject constructor(
    getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
    getPaymentMethodsAction: GetPaymentMethodsAction,
    findPreferredPaymentMethodAction: FindPreferredPaymentMethodAction,
) : LoadPaymentSetupAction
