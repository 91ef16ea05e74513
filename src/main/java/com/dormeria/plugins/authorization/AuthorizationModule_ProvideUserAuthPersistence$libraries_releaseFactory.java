/*
 * Dagger Factory for UserAuthPersistence. get() pulls the auth SharedPreferences and the migration
 * from their providers and passes them through the static provide method to
 * AuthorizationModule.provideUserAuthPersistence. A null result is rejected with a
 * NullPointerException, and no instance is kept here.
 */
package com.dormeria.plugins.authorization;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory implements Factory<UserAuthPersistence> {
  private final AuthorizationModule module;

  private final Provider<SharedPreferences> userAuthSharedPreferencesProvider;

  /**
   * UserAuthPersistence runs migrate() on this object in its init block, so the migration happens
   * when the persistence is constructed rather than on a later read.
   */
  private final Provider<UserAuthSharedPreferencesMigration> userAuthSharedPreferencesMigrationProvider;

  public AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory(AuthorizationModule module, Provider<SharedPreferences> userAuthSharedPreferencesProvider, Provider<UserAuthSharedPreferencesMigration> userAuthSharedPreferencesMigrationProvider) {
    this.module = module;
    this.userAuthSharedPreferencesProvider = userAuthSharedPreferencesProvider;
    this.userAuthSharedPreferencesMigrationProvider = userAuthSharedPreferencesMigrationProvider;
  }

  @Override
  public UserAuthPersistence get() {
    return provideUserAuthPersistence$libraries_release(module, userAuthSharedPreferencesProvider.get(), userAuthSharedPreferencesMigrationProvider.get());
  }

  public static AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory create(AuthorizationModule module, Provider<SharedPreferences> userAuthSharedPreferencesProvider, Provider<UserAuthSharedPreferencesMigration> userAuthSharedPreferencesMigrationProvider) {
    return new AuthorizationModule_ProvideUserAuthPersistence$libraries_releaseFactory(module, userAuthSharedPreferencesProvider, userAuthSharedPreferencesMigrationProvider);
  }

  /**
   * Static so a caller that already holds both values can build the persistence without a
   * Provider, and the null check applies there too.
   */
  public static UserAuthPersistence provideUserAuthPersistence$libraries_release(AuthorizationModule instance, SharedPreferences userAuthSharedPreferences, UserAuthSharedPreferencesMigration userAuthSharedPreferencesMigration) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthPersistence(userAuthSharedPreferences, userAuthSharedPreferencesMigration));
  }
}
