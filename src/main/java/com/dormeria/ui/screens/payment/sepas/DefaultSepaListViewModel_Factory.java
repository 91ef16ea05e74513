/*
 * Builds a DefaultSepaListViewModel on each get() from a provider of the list actions and a
 * provider of the add-screen action. That view model starts loading in its init block, so every
 * get() also starts a new account subscription.
 */
package com.dormeria.ui.screens.payment.sepas;

import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSepaListViewModel_Factory implements Factory<DefaultSepaListViewModel> {
  private final Provider<SepaListActions> sepaListActionsProvider;

  private final Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider;

  public DefaultSepaListViewModel_Factory(Provider<SepaListActions> sepaListActionsProvider, Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider) {
    this.sepaListActionsProvider = sepaListActionsProvider;
    this.getAddPaymentMethodScreenActionProvider = getAddPaymentMethodScreenActionProvider;
  }

  @Override
  public DefaultSepaListViewModel get() {
    // Reads both providers once per call, in constructor order: the actions first, then the
    // add-screen action.
    return new DefaultSepaListViewModel(sepaListActionsProvider.get(), getAddPaymentMethodScreenActionProvider.get());
  }

  public static DefaultSepaListViewModel_Factory create(Provider<SepaListActions> sepaListActionsProvider, Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider) {
    return new DefaultSepaListViewModel_Factory(sepaListActionsProvider, getAddPaymentMethodScreenActionProvider);
  }
}
