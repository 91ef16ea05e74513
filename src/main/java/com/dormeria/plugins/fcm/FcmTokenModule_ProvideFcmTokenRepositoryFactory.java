/*
 * Dagger Factory for FcmTokenStateRepository. get() resolves the general SharedPreferences and the
 * API service and passes both to FcmTokenModule.provideFcmTokenRepository, which constructs the
 * repository. A null result makes the static method throw a NullPointerException. This class
 * stores nothing between calls, so each get() asks the module again.
 */
package com.dormeria.plugins.fcm;

import android.content.SharedPreferences;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmTokenModule_ProvideFcmTokenRepositoryFactory implements Factory<FcmTokenStateRepository> {
  private final FcmTokenModule module;

  /**
   * These preferences receive the registration record that lets registerDevice skip a user and
   * token pair already sent to the API.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IokiService> iokiServiceProvider;

  public FcmTokenModule_ProvideFcmTokenRepositoryFactory(FcmTokenModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<IokiService> iokiServiceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public FcmTokenStateRepository get() {
    return provideFcmTokenRepository(module, sharedPreferencesProvider.get(), iokiServiceProvider.get());
  }

  public static FcmTokenModule_ProvideFcmTokenRepositoryFactory create(FcmTokenModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<IokiService> iokiServiceProvider) {
    return new FcmTokenModule_ProvideFcmTokenRepositoryFactory(module, sharedPreferencesProvider, iokiServiceProvider);
  }

  public static FcmTokenStateRepository provideFcmTokenRepository(FcmTokenModule instance, SharedPreferences sharedPreferences, IokiService iokiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenRepository(sharedPreferences, iokiService));
  }
}
