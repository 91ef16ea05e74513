/*
 * Builds a RepositoryStreamPaymentMethodsAction per get call from the provided
 * PaymentMethodRepository. The stream is fed by that repository's held list, so it reflects adds
 * and removes only when this action and the changing actions hold the same repository instance.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryStreamPaymentMethodsAction_Factory implements Factory<RepositoryStreamPaymentMethodsAction> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public RepositoryStreamPaymentMethodsAction_Factory(Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public RepositoryStreamPaymentMethodsAction get() {
    return new RepositoryStreamPaymentMethodsAction(paymentMethodRepositoryProvider.get());
  }

  public static RepositoryStreamPaymentMethodsAction_Factory create(Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new RepositoryStreamPaymentMethodsAction_Factory(paymentMethodRepositoryProvider);
  }
}
