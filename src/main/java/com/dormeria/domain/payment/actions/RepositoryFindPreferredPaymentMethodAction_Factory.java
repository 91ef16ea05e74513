/*
 * Builds a RepositoryFindPreferredPaymentMethodAction on each get call around the
 * PreferredPaymentMethodRepository from the provider. If the repository binding is scoped, the
 * actions built here work on one shared repository.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.domain.payment.actions.util.PreferredPaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFindPreferredPaymentMethodAction_Factory implements Factory<RepositoryFindPreferredPaymentMethodAction> {
  /**
   * Read only inside get, so constructing the factory does not build the repository.
   */
  private final Provider<PreferredPaymentMethodRepository> preferredPaymentMethodRepositoryProvider;

  public RepositoryFindPreferredPaymentMethodAction_Factory(Provider<PreferredPaymentMethodRepository> preferredPaymentMethodRepositoryProvider) {
    this.preferredPaymentMethodRepositoryProvider = preferredPaymentMethodRepositoryProvider;
  }

  @Override
  public RepositoryFindPreferredPaymentMethodAction get() {
    return new RepositoryFindPreferredPaymentMethodAction(preferredPaymentMethodRepositoryProvider.get());
  }

  public static RepositoryFindPreferredPaymentMethodAction_Factory create(Provider<PreferredPaymentMethodRepository> preferredPaymentMethodRepositoryProvider) {
    return new RepositoryFindPreferredPaymentMethodAction_Factory(preferredPaymentMethodRepositoryProvider);
  }
}
