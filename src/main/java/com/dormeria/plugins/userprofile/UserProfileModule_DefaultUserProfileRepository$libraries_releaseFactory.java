/*
 * Builds the profile repository for injection. get() pulls each dependency from its provider at
 * call time and passes them, with the module, to the static method. That method calls the module's
 * provides method and throws if it returns null. create() and the constructor only store the
 * module and providers, so nothing is built until get(). The factory holds no repository: each
 * get() calls the module method again and returns what it builds.
 */
package com.dormeria.plugins.userprofile;

import com.dormeria.api.service.IokiService;
import com.dormeria.plugins.authorization.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory implements Factory<DefaultUserProfileRepository> {
  private final UserProfileModule module;

  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  private final Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListenerProvider;

  public UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory(UserProfileModule module, Provider<IokiService> iokiServiceProvider, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListenerProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.userProfileRepositoryLogoutListenerProvider = userProfileRepositoryLogoutListenerProvider;
  }

  @Override
  public DefaultUserProfileRepository get() {
    // Providers are called in argument order; if one throws, the module method is never reached.
    return defaultUserProfileRepository$libraries_release(module, iokiServiceProvider.get(), userAuthRepositoryProvider.get(), userProfileRepositoryLogoutListenerProvider.get());
  }

  public static UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory create(UserProfileModule module, Provider<IokiService> iokiServiceProvider, Provider<UserAuthRepository> userAuthRepositoryProvider, Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListenerProvider) {
    return new UserProfileModule_DefaultUserProfileRepository$libraries_releaseFactory(module, iokiServiceProvider, userAuthRepositoryProvider, userProfileRepositoryLogoutListenerProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the repository without
   * a factory instance.
   */
  public static DefaultUserProfileRepository defaultUserProfileRepository$libraries_release(UserProfileModule instance, IokiService iokiService, UserAuthRepository userAuthRepository, UserProfileRepositoryLogoutListener userProfileRepositoryLogoutListener) {
    // checkNotNullFromProvides throws rather than hand a null repository to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.defaultUserProfileRepository(iokiService, userAuthRepository, userProfileRepositoryLogoutListener));
  }
}
