/*
 * Dagger factory for PaymentMethodRepository. get() pulls an IokiService and a Scheduler from
 * their providers. It passes them, with the stored PaymentMethodRepository.Binder module, to the
 * static provide, which calls the module and rejects a null result. create() and the constructor
 * only store the three inputs, so no provider is read until get() runs.
 */
package com.dormeria.domain.payment.actions.util;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentMethodRepository_Binder_ProvideFactory implements Factory<PaymentMethodRepository> {
  private final PaymentMethodRepository.Binder module;

  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PaymentMethodRepository_Binder_ProvideFactory(PaymentMethodRepository.Binder module,
      Provider<IokiService> iokiServiceProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    // Both providers are read on every call, so each get() calls the module's provide again with
    // whatever the providers return at that moment.
    return provide(module, iokiServiceProvider.get(), schedulerProvider.get());
  }

  public static PaymentMethodRepository_Binder_ProvideFactory create(
      PaymentMethodRepository.Binder module, Provider<IokiService> iokiServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PaymentMethodRepository_Binder_ProvideFactory(module, iokiServiceProvider, schedulerProvider);
  }

  public static PaymentMethodRepository provide(PaymentMethodRepository.Binder instance,
      IokiService iokiService, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provide(iokiService, scheduler));
  }
}
