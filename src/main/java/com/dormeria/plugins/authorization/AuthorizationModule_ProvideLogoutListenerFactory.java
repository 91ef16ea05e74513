/*
 * Supplies a LogoutListener for the multibound set by handing the AuthorizationLogoutListener from
 * its provider to the module's provideLogoutListener. The module returns that same listener under
 * the interface type. create builds the factory from the module and provider.
 */
package com.dormeria.plugins.authorization;

import com.dormeria.lifecycle.LogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideLogoutListenerFactory implements Factory<LogoutListener> {
  private final AuthorizationModule module;

  private final Provider<AuthorizationLogoutListener> authorizationLogoutListenerProvider;

  public AuthorizationModule_ProvideLogoutListenerFactory(AuthorizationModule module, Provider<AuthorizationLogoutListener> authorizationLogoutListenerProvider) {
    this.module = module;
    this.authorizationLogoutListenerProvider = authorizationLogoutListenerProvider;
  }

  @Override
  public LogoutListener get() {
    // The listener is fetched from the provider on each get, so any reuse comes from the
    // provider's scope.
    return provideLogoutListener(module, authorizationLogoutListenerProvider.get());
  }

  public static AuthorizationModule_ProvideLogoutListenerFactory create(AuthorizationModule module, Provider<AuthorizationLogoutListener> authorizationLogoutListenerProvider) {
    return new AuthorizationModule_ProvideLogoutListenerFactory(module, authorizationLogoutListenerProvider);
  }

  public static LogoutListener provideLogoutListener(AuthorizationModule instance, AuthorizationLogoutListener authorizationLogoutListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutListener(authorizationLogoutListener));
  }
}
