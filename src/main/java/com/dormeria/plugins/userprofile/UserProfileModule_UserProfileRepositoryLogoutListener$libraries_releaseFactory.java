/*
 * Creates the repository's logout listener. get() calls the module method, which takes no
 * dependencies, and throws if that returns null. The factory keeps no listener, so each get()
 * makes a new one.
 */
package com.dormeria.plugins.userprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory implements Factory<UserProfileRepositoryLogoutListener> {
  private final UserProfileModule module;

  public UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileRepositoryLogoutListener get() {
    // No providers are stored, since the listener needs no arguments.
    return userProfileRepositoryLogoutListener$libraries_release(module);
  }

  public static UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory create(UserProfileModule module) {
    return new UserProfileModule_UserProfileRepositoryLogoutListener$libraries_releaseFactory(module);
  }

  public static UserProfileRepositoryLogoutListener userProfileRepositoryLogoutListener$libraries_release(UserProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userProfileRepositoryLogoutListener());
  }
}
