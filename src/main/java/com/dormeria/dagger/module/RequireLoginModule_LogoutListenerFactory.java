/*
 * Supplies the LogoutListener binding by giving RequireLoginModule a LoginRequiringLogoutListener
 * from the provider and returning what the module's logoutListener method makes of it. The
 * listener thus reaches the LogoutListener slot through the module rather than through a direct
 * binding.
 */
package com.dormeria.dagger.module;

import com.dormeria.lifecycle.LogoutListener;
import com.dormeria.ui.screens.main.LoginRequiringLogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequireLoginModule_LogoutListenerFactory implements Factory<LogoutListener> {
  private final RequireLoginModule module;

  private final Provider<LoginRequiringLogoutListener> loginRequiringLogoutListenerProvider;

  public RequireLoginModule_LogoutListenerFactory(RequireLoginModule module, Provider<LoginRequiringLogoutListener> loginRequiringLogoutListenerProvider) {
    this.module = module;
    this.loginRequiringLogoutListenerProvider = loginRequiringLogoutListenerProvider;
  }

  @Override
  public LogoutListener get() {
    return logoutListener(module, loginRequiringLogoutListenerProvider.get());
  }

  public static RequireLoginModule_LogoutListenerFactory create(RequireLoginModule module, Provider<LoginRequiringLogoutListener> loginRequiringLogoutListenerProvider) {
    return new RequireLoginModule_LogoutListenerFactory(module, loginRequiringLogoutListenerProvider);
  }

  public static LogoutListener logoutListener(RequireLoginModule instance, LoginRequiringLogoutListener loginRequiringLogoutListener) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(instance.logoutListener(loginRequiringLogoutListener));
  }
}
