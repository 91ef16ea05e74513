/*
 * Builds a RepositoryGetPaymentMethodsAction per get call around the PaymentMethodRepository from
 * the provider. That repository's Binder marks it Singleton, so within one scoped component every
 * action built here reads the same held list.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryGetPaymentMethodsAction_Factory implements Factory<RepositoryGetPaymentMethodsAction> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public RepositoryGetPaymentMethodsAction_Factory(Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public RepositoryGetPaymentMethodsAction get() {
    // A new wrapper is made on each call; the state lives in the repository.
    return new RepositoryGetPaymentMethodsAction(paymentMethodRepositoryProvider.get());
  }

  public static RepositoryGetPaymentMethodsAction_Factory create(Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new RepositoryGetPaymentMethodsAction_Factory(paymentMethodRepositoryProvider);
  }
}
