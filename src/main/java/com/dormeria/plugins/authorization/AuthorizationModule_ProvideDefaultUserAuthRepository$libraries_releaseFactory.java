/*
 * Supplies the DefaultUserAuthRepository that the module builds on top of UserAuthPersistence. get
 * asks the persistence provider at call time. It then passes the persistence, with the module, to
 * the static helper, which throws on a null result. create builds the factory from the module and
 * provider.
 */
package com.dormeria.plugins.authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory implements Factory<DefaultUserAuthRepository> {
  private final AuthorizationModule module;

  private final Provider<UserAuthPersistence> userAuthPersistenceProvider;

  public AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory(AuthorizationModule module, Provider<UserAuthPersistence> userAuthPersistenceProvider) {
    this.module = module;
    this.userAuthPersistenceProvider = userAuthPersistenceProvider;
  }

  @Override
  public DefaultUserAuthRepository get() {
    // Every get repeats the module call; singleton reuse is left to the graph's scoping.
    return provideDefaultUserAuthRepository$libraries_release(module, userAuthPersistenceProvider.get());
  }

  public static AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory create(AuthorizationModule module, Provider<UserAuthPersistence> userAuthPersistenceProvider) {
    return new AuthorizationModule_ProvideDefaultUserAuthRepository$libraries_releaseFactory(module, userAuthPersistenceProvider);
  }

  public static DefaultUserAuthRepository provideDefaultUserAuthRepository$libraries_release(AuthorizationModule instance, UserAuthPersistence userAuthPersistence) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUserAuthRepository(userAuthPersistence));
  }
}
