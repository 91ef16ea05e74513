/*
 * Dagger factory for DefaultLoadInitialTippingDataAction that calls its constructor directly. It
 * holds providers for the selected product lookup and the payment setup loader.
 */
package com.dormeria.ui.screens.ride.status.tipping.actions;

import com.dormeria.lib.product.picker.action.GetSelectedProductAction;
import com.dormeria.ui.screens.ride.status.actions.LoadPaymentSetupAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLoadInitialTippingDataAction_Factory implements Factory<DefaultLoadInitialTippingDataAction> {
  private final Provider<GetSelectedProductAction> getSelectedProductActionProvider;

  /**
   * Typed by the interface, so the implementation comes from whatever the graph binds to
   * LoadPaymentSetupAction.
   */
  private final Provider<LoadPaymentSetupAction> loadPaymentSetupActionProvider;

  public DefaultLoadInitialTippingDataAction_Factory(Provider<GetSelectedProductAction> getSelectedProductActionProvider, Provider<LoadPaymentSetupAction> loadPaymentSetupActionProvider) {
    this.getSelectedProductActionProvider = getSelectedProductActionProvider;
    this.loadPaymentSetupActionProvider = loadPaymentSetupActionProvider;
  }

  @Override
  public DefaultLoadInitialTippingDataAction get() {
    // Each get resolves both providers in constructor order and builds a new action.
    return new DefaultLoadInitialTippingDataAction(getSelectedProductActionProvider.get(), loadPaymentSetupActionProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static DefaultLoadInitialTippingDataAction_Factory create(Provider<GetSelectedProductAction> getSelectedProductActionProvider, Provider<LoadPaymentSetupAction> loadPaymentSetupActionProvider) {
    return new DefaultLoadInitialTippingDataAction_Factory(getSelectedProductActionProvider, loadPaymentSetupActionProvider);
  }
}
