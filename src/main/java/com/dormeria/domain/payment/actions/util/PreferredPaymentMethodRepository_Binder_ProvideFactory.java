/*
 * Dagger factory for PreferredPaymentMethodRepository. get() reads a SharedPreferences from its
 * provider and passes it, with the stored Binder module, to the static provide. That method asks
 * the module for the repository and rejects a null result. Nothing is read from the provider
 * before get() is called.
 */
package com.dormeria.domain.payment.actions.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredPaymentMethodRepository_Binder_ProvideFactory implements Factory<PreferredPaymentMethodRepository> {
  private final PreferredPaymentMethodRepository.Binder module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferredPaymentMethodRepository_Binder_ProvideFactory(
      PreferredPaymentMethodRepository.Binder module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferredPaymentMethodRepository get() {
    // The provider is read on every call, so each get() runs the module's provide afresh.
    return provide(module, sharedPreferencesProvider.get());
  }

  public static PreferredPaymentMethodRepository_Binder_ProvideFactory create(
      PreferredPaymentMethodRepository.Binder module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferredPaymentMethodRepository_Binder_ProvideFactory(module, sharedPreferencesProvider);
  }

  public static PreferredPaymentMethodRepository provide(
      PreferredPaymentMethodRepository.Binder instance, SharedPreferences sharedPreferences) {
    // Throws a NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provide(sharedPreferences));
  }
}
