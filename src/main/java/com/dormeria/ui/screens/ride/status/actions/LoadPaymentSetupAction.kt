/*
 * Interface with no members for the payment setup loader, implemented by
 * DefaultLoadPaymentSetupAction.
 */
package com.dormeria.ui.screens.ride.status.actions

interface LoadPaymentSetupAction
