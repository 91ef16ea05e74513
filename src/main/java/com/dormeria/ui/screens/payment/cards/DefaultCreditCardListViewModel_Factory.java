/*
 * Builds the credit card list view model from three dependencies, each taken from its provider at
 * the moment get() runs.
 */
package com.dormeria.ui.screens.payment.cards;

import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCreditCardListViewModel_Factory implements Factory<DefaultCreditCardListViewModel> {
  private final Provider<CreditCardListActions> creditCardListActionsProvider;

  private final Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider;

  private final Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider;

  public DefaultCreditCardListViewModel_Factory(Provider<CreditCardListActions> creditCardListActionsProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider) {
    this.creditCardListActionsProvider = creditCardListActionsProvider;
    this.formatPaymentMethodActionProvider = formatPaymentMethodActionProvider;
    this.getAddPaymentMethodScreenActionProvider = getAddPaymentMethodScreenActionProvider;
  }

  /**
   * No instance is cached here, so every call returns a new view model. The actions it receives
   * come from a singleton binding in CreditCardListModule, so successive view models share one
   * actions object, while the formatter and the add-screen lookup follow their own scopes.
   */
  @Override
  public DefaultCreditCardListViewModel get() {
    return new DefaultCreditCardListViewModel(creditCardListActionsProvider.get(), formatPaymentMethodActionProvider.get(), getAddPaymentMethodScreenActionProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static DefaultCreditCardListViewModel_Factory create(Provider<CreditCardListActions> creditCardListActionsProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider) {
    return new DefaultCreditCardListViewModel_Factory(creditCardListActionsProvider, formatPaymentMethodActionProvider, getAddPaymentMethodScreenActionProvider);
  }
}
