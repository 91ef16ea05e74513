/*
 * Creates the credit package loader around the bootstrap repository.
 */
package com.dormeria.ui.screens.payment.credits.actions;

import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLoadCreditPackagesAction_Factory implements Factory<DefaultLoadCreditPackagesAction> {
  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public DefaultLoadCreditPackagesAction_Factory(Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  /**
   * Keeps no instance, so each call builds a new loader and asks the repository provider again.
   */
  @Override
  public DefaultLoadCreditPackagesAction get() {
    return new DefaultLoadCreditPackagesAction(bootstrapRepositoryProvider.get());
  }

  /**
   * Only stores the provider; resolution waits for get().
   */
  public static DefaultLoadCreditPackagesAction_Factory create(Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new DefaultLoadCreditPackagesAction_Factory(bootstrapRepositoryProvider);
  }
}
