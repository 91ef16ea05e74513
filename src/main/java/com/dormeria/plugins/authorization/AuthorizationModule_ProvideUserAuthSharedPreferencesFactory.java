/*
 * Dagger Factory for the SharedPreferences that hold the auth. get() reads a Context from its
 * provider and passes it to AuthorizationModule.provideUserAuthSharedPreferences. A null return
 * fails with a NullPointerException inside the static provide method. Each get() asks the module
 * again, because this class caches nothing.
 */
package com.dormeria.plugins.authorization;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideUserAuthSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AuthorizationModule module;

  private final Provider<Context> contextProvider;

  public AuthorizationModule_ProvideUserAuthSharedPreferencesFactory(AuthorizationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserAuthSharedPreferences(module, contextProvider.get());
  }

  public static AuthorizationModule_ProvideUserAuthSharedPreferencesFactory create(AuthorizationModule module, Provider<Context> contextProvider) {
    return new AuthorizationModule_ProvideUserAuthSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Usable without a Provider when the caller already has a Context.
   */
  public static SharedPreferences provideUserAuthSharedPreferences(AuthorizationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthSharedPreferences(context));
  }
}
