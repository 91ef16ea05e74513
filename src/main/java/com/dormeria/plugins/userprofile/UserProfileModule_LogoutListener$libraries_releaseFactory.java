/*
 * Supplies the logout listener that goes into the listener set. get() fetches the repository's
 * listener from its provider and returns it through the module method as a LogoutListener, checked
 * for null. The result is the provider's object itself, not a wrapper.
 */
package com.dormeria.plugins.userprofile;

import com.dormeria.lifecycle.LogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_LogoutListener$libraries_releaseFactory implements Factory<LogoutListener> {
  private final UserProfileModule module;

  private final Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListenerProvider;

  public UserProfileModule_LogoutListener$libraries_releaseFactory(UserProfileModule module, Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListenerProvider) {
    this.module = module;
    this.userProfileRepositoryLogoutListenerProvider = userProfileRepositoryLogoutListenerProvider;
  }

  @Override
  public LogoutListener get() {
    // The provider is asked on every get(), and no instance is kept here.
    return logoutListener$libraries_release(module, userProfileRepositoryLogoutListenerProvider.get());
  }

  public static UserProfileModule_LogoutListener$libraries_releaseFactory create(UserProfileModule module, Provider<UserProfileRepositoryLogoutListener> userProfileRepositoryLogoutListenerProvider) {
    return new UserProfileModule_LogoutListener$libraries_releaseFactory(module, userProfileRepositoryLogoutListenerProvider);
  }

  public static LogoutListener logoutListener$libraries_release(UserProfileModule instance, UserProfileRepositoryLogoutListener userProfileRepositoryLogoutListener) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.logoutListener(userProfileRepositoryLogoutListener));
  }
}
