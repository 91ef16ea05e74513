/*
 * Dagger factory for DefaultTippingDialogViewModel that calls its constructor directly. It holds
 * one provider per constructor parameter. get resolves them in the order money formatter, payment
 * method formatter, initial data loader, tip purchase, and returns a new view model each time.
 */
package com.dormeria.ui.screens.ride.status.tipping;

import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.PurchaseTipAction;
import com.dormeria.ui.screens.ride.status.tipping.actions.LoadInitialTippingDataAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTippingDialogViewModel_Factory implements Factory<DefaultTippingDialogViewModel> {
  private final Provider<FormatMoneyAction> formatMoneyActionProvider;

  private final Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider;

  /**
   * Supplies whatever the graph binds to LoadInitialTippingDataAction;
   * DefaultLoadInitialTippingDataAction is one implementation, and it depends in turn on
   * LoadPaymentSetupAction.
   */
  private final Provider<LoadInitialTippingDataAction> loadInitialTippingDataActionProvider;

  private final Provider<PurchaseTipAction> purchaseTipActionProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public DefaultTippingDialogViewModel_Factory(Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<LoadInitialTippingDataAction> loadInitialTippingDataActionProvider, Provider<PurchaseTipAction> purchaseTipActionProvider) {
    this.formatMoneyActionProvider = formatMoneyActionProvider;
    this.formatPaymentMethodActionProvider = formatPaymentMethodActionProvider;
    this.loadInitialTippingDataActionProvider = loadInitialTippingDataActionProvider;
    this.purchaseTipActionProvider = purchaseTipActionProvider;
  }

  @Override
  public DefaultTippingDialogViewModel get() {
    // All four providers are asked on every call, so unscoped bindings give each view model its
    // own loader and purchase action.
    return new DefaultTippingDialogViewModel(formatMoneyActionProvider.get(), formatPaymentMethodActionProvider.get(), loadInitialTippingDataActionProvider.get(), purchaseTipActionProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static DefaultTippingDialogViewModel_Factory create(Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<LoadInitialTippingDataAction> loadInitialTippingDataActionProvider, Provider<PurchaseTipAction> purchaseTipActionProvider) {
    return new DefaultTippingDialogViewModel_Factory(formatMoneyActionProvider, formatPaymentMethodActionProvider, loadInitialTippingDataActionProvider, purchaseTipActionProvider);
  }
}
