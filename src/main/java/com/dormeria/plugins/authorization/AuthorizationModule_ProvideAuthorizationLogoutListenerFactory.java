/*
 * Supplies an AuthorizationLogoutListener built by the module from a UserAuthRepository. get
 * fetches the repository from its provider on each call and passes it, with the module, to the
 * static helper. That helper rejects a null result.
 */
package com.dormeria.plugins.authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationLogoutListenerFactory implements Factory<AuthorizationLogoutListener> {
  private final AuthorizationModule module;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public AuthorizationModule_ProvideAuthorizationLogoutListenerFactory(AuthorizationModule module, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.module = module;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public AuthorizationLogoutListener get() {
    // No instance is kept here; reuse comes from the @Singleton scope on the module method.
    return provideAuthorizationLogoutListener(module, userAuthRepositoryProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationLogoutListenerFactory create(AuthorizationModule module, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new AuthorizationModule_ProvideAuthorizationLogoutListenerFactory(module, userAuthRepositoryProvider);
  }

  public static AuthorizationLogoutListener provideAuthorizationLogoutListener(AuthorizationModule instance, UserAuthRepository userAuthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationLogoutListener(userAuthRepository));
  }
}
