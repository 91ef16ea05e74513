/*
 * Creates the add-payment-method screen lookup from the bootstrap repository and the account-check
 * action, each taken from its provider.
 */
package com.dormeria.ui.screens.payment.actions;

import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetAddPaymentMethodScreenAction_Factory implements Factory<DefaultGetAddPaymentMethodScreenAction> {
  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<UserHasLogPayAccountAction> userHasLogPayAccountActionProvider;

  public DefaultGetAddPaymentMethodScreenAction_Factory(Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserHasLogPayAccountAction> userHasLogPayAccountActionProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.userHasLogPayAccountActionProvider = userHasLogPayAccountActionProvider;
  }

  /**
   * Keeps no instance, so each call builds a new lookup and asks both providers again; whether the
   * dependencies are shared depends only on how those providers are scoped.
   */
  @Override
  public DefaultGetAddPaymentMethodScreenAction get() {
    return new DefaultGetAddPaymentMethodScreenAction(bootstrapRepositoryProvider.get(), userHasLogPayAccountActionProvider.get());
  }

  /**
   * Static entry that wires this factory into the graph; it only stores the providers and resolves
   * nothing until get() is called.
   */
  public static DefaultGetAddPaymentMethodScreenAction_Factory create(Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<UserHasLogPayAccountAction> userHasLogPayAccountActionProvider) {
    return new DefaultGetAddPaymentMethodScreenAction_Factory(bootstrapRepositoryProvider, userHasLogPayAccountActionProvider);
  }
}
