/*
 * Creates the payments view model from the menu items action and the money formatter.
 */
package com.dormeria.ui.screens.payment.main;

import com.dormeria.domain.payment.actions.FormatMoneyAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPaymentsViewModel_Factory implements Factory<DefaultPaymentsViewModel> {
  private final Provider<GetPaymentMenuItemsAction> getPaymentMenuItemsActionProvider;

  private final Provider<FormatMoneyAction> formatMoneyActionProvider;

  public DefaultPaymentsViewModel_Factory(Provider<GetPaymentMenuItemsAction> getPaymentMenuItemsActionProvider, Provider<FormatMoneyAction> formatMoneyActionProvider) {
    this.getPaymentMenuItemsActionProvider = getPaymentMenuItemsActionProvider;
    this.formatMoneyActionProvider = formatMoneyActionProvider;
  }

  /**
   * Returns a new view model on each call. The menu action it receives is the singleton bound in
   * PaymentsModule, so successive view models share that one action.
   */
  @Override
  public DefaultPaymentsViewModel get() {
    return new DefaultPaymentsViewModel(getPaymentMenuItemsActionProvider.get(), formatMoneyActionProvider.get());
  }

  /**
   * Stores the providers only.
   */
  public static DefaultPaymentsViewModel_Factory create(Provider<GetPaymentMenuItemsAction> getPaymentMenuItemsActionProvider, Provider<FormatMoneyAction> formatMoneyActionProvider) {
    return new DefaultPaymentsViewModel_Factory(getPaymentMenuItemsActionProvider, formatMoneyActionProvider);
  }
}
