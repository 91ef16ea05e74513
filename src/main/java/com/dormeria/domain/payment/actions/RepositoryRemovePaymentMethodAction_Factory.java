/*
 * Builds a RepositoryRemovePaymentMethodAction per get call around the PaymentMethodRepository the
 * provider yields. Removal updates the held list inside that repository, so the action must share
 * the instance that streaming callers read; the repository's Singleton binding arranges this
 * within its component.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryRemovePaymentMethodAction_Factory implements Factory<RepositoryRemovePaymentMethodAction> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public RepositoryRemovePaymentMethodAction_Factory(Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public RepositoryRemovePaymentMethodAction get() {
    return new RepositoryRemovePaymentMethodAction(paymentMethodRepositoryProvider.get());
  }

  public static RepositoryRemovePaymentMethodAction_Factory create(Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new RepositoryRemovePaymentMethodAction_Factory(paymentMethodRepositoryProvider);
  }
}
