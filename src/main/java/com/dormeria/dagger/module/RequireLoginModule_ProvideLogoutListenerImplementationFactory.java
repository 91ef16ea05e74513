/*
 * Supplies the LoginRequiringLogoutListener itself, with no dependencies: each get asks
 * RequireLoginModule's provideLogoutListenerImplementation for an instance.
 */
package com.dormeria.dagger.module;

import com.dormeria.ui.screens.main.LoginRequiringLogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequireLoginModule_ProvideLogoutListenerImplementationFactory implements Factory<LoginRequiringLogoutListener> {
  private final RequireLoginModule module;

  public RequireLoginModule_ProvideLogoutListenerImplementationFactory(RequireLoginModule module) {
    this.module = module;
  }

  @Override
  public LoginRequiringLogoutListener get() {
    return provideLogoutListenerImplementation(module);
  }

  public static RequireLoginModule_ProvideLogoutListenerImplementationFactory create(RequireLoginModule module) {
    return new RequireLoginModule_ProvideLogoutListenerImplementationFactory(module);
  }

  /**
   * Whether callers share one listener or get a new one depends on the module method and on any
   * scope around this factory; a null from it raises NullPointerException.
   */
  public static LoginRequiringLogoutListener provideLogoutListenerImplementation(RequireLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutListenerImplementation());
  }
}
