/*
 * Creates a DefaultGetPaymentMethodTypesAction per get call and hands it the BootstrapRepository
 * from the provider; the factory keeps no instance of its own.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetPaymentMethodTypesAction_Factory implements Factory<DefaultGetPaymentMethodTypesAction> {
  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public DefaultGetPaymentMethodTypesAction_Factory(Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public DefaultGetPaymentMethodTypesAction get() {
    return new DefaultGetPaymentMethodTypesAction(bootstrapRepositoryProvider.get());
  }

  public static DefaultGetPaymentMethodTypesAction_Factory create(Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new DefaultGetPaymentMethodTypesAction_Factory(bootstrapRepositoryProvider);
  }
}
