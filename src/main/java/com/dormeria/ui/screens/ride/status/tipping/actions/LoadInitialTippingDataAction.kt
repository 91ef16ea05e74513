/*
 * Interface with no members for the initial tipping data loader, implemented by
 * DefaultLoadInitialTippingDataAction.
 */
package com.dormeria.ui.screens.ride.status.tipping.actions

interface LoadInitialTippingDataAction
