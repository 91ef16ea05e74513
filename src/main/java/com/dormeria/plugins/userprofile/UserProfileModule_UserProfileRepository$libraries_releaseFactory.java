/*
 * Exposes the repository under its interface type. get() asks the provider for the repository and
 * returns the module's result, which is that same object, checked for null. The factory keeps no
 * instance of its own.
 */
package com.dormeria.plugins.userprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_UserProfileRepository$libraries_releaseFactory implements Factory<UserProfileRepository> {
  private final UserProfileModule module;

  private final Provider<DefaultUserProfileRepository> defaultUserProfileRepositoryProvider;

  public UserProfileModule_UserProfileRepository$libraries_releaseFactory(UserProfileModule module, Provider<DefaultUserProfileRepository> defaultUserProfileRepositoryProvider) {
    this.module = module;
    this.defaultUserProfileRepositoryProvider = defaultUserProfileRepositoryProvider;
  }

  @Override
  public UserProfileRepository get() {
    // The provider is called on each get(), and the module adds no wrapping.
    return userProfileRepository$libraries_release(module, defaultUserProfileRepositoryProvider.get());
  }

  public static UserProfileModule_UserProfileRepository$libraries_releaseFactory create(UserProfileModule module, Provider<DefaultUserProfileRepository> defaultUserProfileRepositoryProvider) {
    return new UserProfileModule_UserProfileRepository$libraries_releaseFactory(module, defaultUserProfileRepositoryProvider);
  }

  public static UserProfileRepository userProfileRepository$libraries_release(UserProfileModule instance, DefaultUserProfileRepository defaultUserProfileRepository) {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.userProfileRepository(defaultUserProfileRepository));
  }
}
