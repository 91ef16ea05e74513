/*
 * Dagger Factory that binds the UserAuthRepository interface. get() takes a
 * DefaultUserAuthRepository from its provider and returns whatever
 * AuthorizationModule.provideUserAuthRepository makes of it, failing with a NullPointerException
 * on null. This class keeps nothing, so whether callers share one repository depends on the
 * provider, not on this factory.
 */
package com.dormeria.plugins.authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory implements Factory<UserAuthRepository> {
  private final AuthorizationModule module;

  private final Provider<DefaultUserAuthRepository> defaultUserAuthRepositoryProvider;

  public AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory(AuthorizationModule module, Provider<DefaultUserAuthRepository> defaultUserAuthRepositoryProvider) {
    this.module = module;
    this.defaultUserAuthRepositoryProvider = defaultUserAuthRepositoryProvider;
  }

  @Override
  public UserAuthRepository get() {
    return provideUserAuthRepository$libraries_release(module, defaultUserAuthRepositoryProvider.get());
  }

  public static AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory create(AuthorizationModule module, Provider<DefaultUserAuthRepository> defaultUserAuthRepositoryProvider) {
    return new AuthorizationModule_ProvideUserAuthRepository$libraries_releaseFactory(module, defaultUserAuthRepositoryProvider);
  }

  /**
   * Takes the concrete class and returns the interface, so callers see only UserAuthRepository.
   */
  public static UserAuthRepository provideUserAuthRepository$libraries_release(AuthorizationModule instance, DefaultUserAuthRepository defaultUserAuthRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthRepository(defaultUserAuthRepository));
  }
}
