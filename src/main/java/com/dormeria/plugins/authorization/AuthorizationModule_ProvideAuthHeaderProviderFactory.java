/*
 * Supplies the graph with an AuthHeaderProvider by calling AuthorizationModule's
 * provideAuthHeaderProvider. get resolves the UserAuthRepository from its provider only at call
 * time and hands it, with the module, to the static helper. create builds the factory from those
 * same two inputs.
 */
package com.dormeria.plugins.authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthHeaderProviderFactory implements Factory<AuthHeaderProvider> {
  private final AuthorizationModule module;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public AuthorizationModule_ProvideAuthHeaderProviderFactory(AuthorizationModule module, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.module = module;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public AuthHeaderProvider get() {
    // This class caches nothing; the @Singleton scope on the module method decides reuse.
    return provideAuthHeaderProvider(module, userAuthRepositoryProvider.get());
  }

  public static AuthorizationModule_ProvideAuthHeaderProviderFactory create(AuthorizationModule module, Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new AuthorizationModule_ProvideAuthHeaderProviderFactory(module, userAuthRepositoryProvider);
  }

  public static AuthHeaderProvider provideAuthHeaderProvider(AuthorizationModule instance, UserAuthRepository userAuthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderProvider(userAuthRepository));
  }
}
