/*
 * Dagger Factory that builds a UserAuthSharedPreferencesMigration from two SharedPreferences
 * providers. get() resolves both providers and hands the values to the static provide method. That
 * method delegates to AuthorizationModule.provideUserAuthMigration and throws a
 * NullPointerException if the module returns null. The factory keeps no instance, so every get()
 * asks the module again.
 */
package com.dormeria.plugins.authorization;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory implements Factory<UserAuthSharedPreferencesMigration> {
  private final AuthorizationModule module;

  /**
   * Both providers have the same type, so only their position tells them apart. Swapping them here
   * or in get() still compiles, but each store would then reach the other parameter.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences> userAuthSharedPreferencesProvider;

  public AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory(AuthorizationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SharedPreferences> userAuthSharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userAuthSharedPreferencesProvider = userAuthSharedPreferencesProvider;
  }

  @Override
  public UserAuthSharedPreferencesMigration get() {
    return provideUserAuthMigration$libraries_release(module, sharedPreferencesProvider.get(), userAuthSharedPreferencesProvider.get());
  }

  public static AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory create(AuthorizationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SharedPreferences> userAuthSharedPreferencesProvider) {
    return new AuthorizationModule_ProvideUserAuthMigration$libraries_releaseFactory(module, sharedPreferencesProvider, userAuthSharedPreferencesProvider);
  }

  public static UserAuthSharedPreferencesMigration provideUserAuthMigration$libraries_release(AuthorizationModule instance, SharedPreferences sharedPreferences, SharedPreferences userAuthSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthMigration(sharedPreferences, userAuthSharedPreferences));
  }
}
