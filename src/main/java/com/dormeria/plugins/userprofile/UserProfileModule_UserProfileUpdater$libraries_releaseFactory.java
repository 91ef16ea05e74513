/*
 * Exposes the repository under the updater interface. get() asks the provider for the repository,
 * and the module hands that same object back, checked for null. The factory caches nothing.
 */
package com.dormeria.plugins.userprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_UserProfileUpdater$libraries_releaseFactory implements Factory<UserProfileUpdater> {
  private final UserProfileModule module;

  private final Provider<DefaultUserProfileRepository> defaultUserProfileRepositoryProvider;

  public UserProfileModule_UserProfileUpdater$libraries_releaseFactory(UserProfileModule module, Provider<DefaultUserProfileRepository> defaultUserProfileRepositoryProvider) {
    this.module = module;
    this.defaultUserProfileRepositoryProvider = defaultUserProfileRepositoryProvider;
  }

  @Override
  public UserProfileUpdater get() {
    // The provider is called on every get(); profiles given to the result land in the repository's
    // cache.
    return userProfileUpdater$libraries_release(module, defaultUserProfileRepositoryProvider.get());
  }

  public static UserProfileModule_UserProfileUpdater$libraries_releaseFactory create(UserProfileModule module, Provider<DefaultUserProfileRepository> defaultUserProfileRepositoryProvider) {
    return new UserProfileModule_UserProfileUpdater$libraries_releaseFactory(module, defaultUserProfileRepositoryProvider);
  }

  public static UserProfileUpdater userProfileUpdater$libraries_release(UserProfileModule instance, DefaultUserProfileRepository defaultUserProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.userProfileUpdater(defaultUserProfileRepository));
  }
}
