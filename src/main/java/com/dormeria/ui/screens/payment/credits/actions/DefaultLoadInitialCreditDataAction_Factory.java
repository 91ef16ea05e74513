/*
 * Creates the initial credit data loader from three dependencies: the package loader and the two
 * payment method actions.
 */
package com.dormeria.ui.screens.payment.credits.actions;

import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLoadInitialCreditDataAction_Factory implements Factory<DefaultLoadInitialCreditDataAction> {
  private final Provider<LoadCreditPackagesAction> loadCreditPackagesActionProvider;

  private final Provider<GetPaymentMethodsAction> getPaymentMethodsActionProvider;

  private final Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider;

  public DefaultLoadInitialCreditDataAction_Factory(Provider<LoadCreditPackagesAction> loadCreditPackagesActionProvider, Provider<GetPaymentMethodsAction> getPaymentMethodsActionProvider, Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider) {
    this.loadCreditPackagesActionProvider = loadCreditPackagesActionProvider;
    this.getPaymentMethodsActionProvider = getPaymentMethodsActionProvider;
    this.getPaymentMethodTypesActionProvider = getPaymentMethodTypesActionProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new loader, since no instance is
   * kept. The package loader arrives as the LoadCreditPackagesAction interface, so whichever
   * binding the graph holds for that interface is the one used.
   */
  @Override
  public DefaultLoadInitialCreditDataAction get() {
    return new DefaultLoadInitialCreditDataAction(loadCreditPackagesActionProvider.get(), getPaymentMethodsActionProvider.get(), getPaymentMethodTypesActionProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; the first resolution happens in get().
   */
  public static DefaultLoadInitialCreditDataAction_Factory create(Provider<LoadCreditPackagesAction> loadCreditPackagesActionProvider, Provider<GetPaymentMethodsAction> getPaymentMethodsActionProvider, Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider) {
    return new DefaultLoadInitialCreditDataAction_Factory(loadCreditPackagesActionProvider, getPaymentMethodsActionProvider, getPaymentMethodTypesActionProvider);
  }
}
