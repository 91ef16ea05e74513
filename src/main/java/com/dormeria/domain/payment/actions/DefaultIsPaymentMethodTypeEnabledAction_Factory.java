/*
 * Creates a DefaultIsPaymentMethodTypeEnabledAction per get call from the BootstrapRepository the
 * provider yields, which the action later reads to decide whether a payment method type is
 * switched on.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultIsPaymentMethodTypeEnabledAction_Factory implements Factory<DefaultIsPaymentMethodTypeEnabledAction> {
  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public DefaultIsPaymentMethodTypeEnabledAction_Factory(Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public DefaultIsPaymentMethodTypeEnabledAction get() {
    return new DefaultIsPaymentMethodTypeEnabledAction(bootstrapRepositoryProvider.get());
  }

  public static DefaultIsPaymentMethodTypeEnabledAction_Factory create(Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new DefaultIsPaymentMethodTypeEnabledAction_Factory(bootstrapRepositoryProvider);
  }
}
