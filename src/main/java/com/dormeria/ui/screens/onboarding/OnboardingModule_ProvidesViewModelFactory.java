/*
 * Turns the onboarding flag into a ViewModel through the module. The flag provider is resolved
 * again on each get(), and no instance is kept, so every call returns a new view model.
 */
package com.dormeria.ui.screens.onboarding;

import androidx.lifecycle.ViewModel;
import com.dormeria.lib.local.storage.PersistedValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingModule_ProvidesViewModelFactory implements Factory<ViewModel> {
  private final OnboardingModule module;

  private final Provider<PersistedValue<Boolean>> persistedValueProvider;

  public OnboardingModule_ProvidesViewModelFactory(OnboardingModule module, Provider<PersistedValue<Boolean>> persistedValueProvider) {
    this.module = module;
    this.persistedValueProvider = persistedValueProvider;
  }

  @Override
  public ViewModel get() {
    return providesViewModel(module, persistedValueProvider.get());
  }

  public static OnboardingModule_ProvidesViewModelFactory create(OnboardingModule module, Provider<PersistedValue<Boolean>> persistedValueProvider) {
    return new OnboardingModule_ProvidesViewModelFactory(module, persistedValueProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ViewModel providesViewModel(OnboardingModule instance, PersistedValue<Boolean> persistedValue) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(persistedValue));
  }
}
