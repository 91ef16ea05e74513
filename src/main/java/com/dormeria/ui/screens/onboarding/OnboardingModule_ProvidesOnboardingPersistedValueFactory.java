/*
 * Builds the onboarding flag by taking the preferences and the auth repository from their
 * providers and passing them to the module method. This class keeps no instance, so get() on its
 * own would build a new flag and resolve both providers again on every call. create() is how the
 * graph wires this factory in. The static method lets a caller reach the module directly without
 * building a factory.
 */
package com.dormeria.ui.screens.onboarding;

import android.content.SharedPreferences;
import com.dormeria.lib.local.storage.PersistedValue;
import com.dormeria.plugins.authorization.UserAuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingModule_ProvidesOnboardingPersistedValueFactory implements Factory<PersistedValue<Boolean>> {
  private final OnboardingModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public OnboardingModule_ProvidesOnboardingPersistedValueFactory(OnboardingModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public PersistedValue<Boolean> get() {
    return providesOnboardingPersistedValue(module, sharedPreferencesProvider.get(), userAuthRepositoryProvider.get());
  }

  public static OnboardingModule_ProvidesOnboardingPersistedValueFactory create(OnboardingModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new OnboardingModule_ProvidesOnboardingPersistedValueFactory(module, sharedPreferencesProvider, userAuthRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null flag fails here
   * rather than where it is injected.
   */
  public static PersistedValue<Boolean> providesOnboardingPersistedValue(OnboardingModule instance, SharedPreferences sharedPreferences, UserAuthRepository userAuthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingPersistedValue(sharedPreferences, userAuthRepository));
  }
}
