/*
 * Supplies a LoginScreenTrigger to injection by asking RequireLoginModule for one, built from the
 * LoginRequiringLogoutListener that the provider yields at each get call. The static
 * loginScreenTrigger method holds the same logic without needing a factory instance, and it
 * rejects a null result from the module.
 */
package com.dormeria.dagger.module;

import com.dormeria.ui.screens.main.LoginRequiringLogoutListener;
import com.dormeria.ui.screens.main.LoginScreenTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequireLoginModule_LoginScreenTriggerFactory implements Factory<LoginScreenTrigger> {
  private final RequireLoginModule module;

  /**
   * Read afresh on every get; whether one listener is shared across calls is decided by how this
   * provider is scoped.
   */
  private final Provider<LoginRequiringLogoutListener> loginRequiringLogoutListenerProvider;

  public RequireLoginModule_LoginScreenTriggerFactory(RequireLoginModule module, Provider<LoginRequiringLogoutListener> loginRequiringLogoutListenerProvider) {
    this.module = module;
    this.loginRequiringLogoutListenerProvider = loginRequiringLogoutListenerProvider;
  }

  @Override
  public LoginScreenTrigger get() {
    return loginScreenTrigger(module, loginRequiringLogoutListenerProvider.get());
  }

  public static RequireLoginModule_LoginScreenTriggerFactory create(RequireLoginModule module, Provider<LoginRequiringLogoutListener> loginRequiringLogoutListenerProvider) {
    return new RequireLoginModule_LoginScreenTriggerFactory(module, loginRequiringLogoutListenerProvider);
  }

  public static LoginScreenTrigger loginScreenTrigger(RequireLoginModule instance, LoginRequiringLogoutListener loginRequiringLogoutListener) {
    return Preconditions.checkNotNullFromProvides(instance.loginScreenTrigger(loginRequiringLogoutListener));
  }
}
