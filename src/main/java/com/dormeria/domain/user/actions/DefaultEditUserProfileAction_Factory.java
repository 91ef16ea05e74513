/*
 * Dagger factory for DefaultEditUserProfileAction. It holds providers for the
 * UserProfileRepository, the GetUserProfileAction and the IokiService. Each get() reads all three
 * and passes them to the action's constructor. create() and the constructor only store the
 * providers, so none is read before get() runs.
 */
package com.dormeria.domain.user.actions;

import com.dormeria.api.service.IokiService;
import com.dormeria.lib.user.actions.GetUserProfileAction;
import com.dormeria.plugins.userprofile.UserProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultEditUserProfileAction_Factory implements Factory<DefaultEditUserProfileAction> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<GetUserProfileAction> getUserProfileActionProvider;

  private final Provider<IokiService> iokiServiceProvider;

  public DefaultEditUserProfileAction_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<GetUserProfileAction> getUserProfileActionProvider, Provider<IokiService> iokiServiceProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.getUserProfileActionProvider = getUserProfileActionProvider;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public DefaultEditUserProfileAction get() {
    // Argument order must match the Kotlin constructor (userProfileRepository,
    // getUserProfileAction, iokiService), and a new action is built on every call.
    return new DefaultEditUserProfileAction(userProfileRepositoryProvider.get(), getUserProfileActionProvider.get(), iokiServiceProvider.get());
  }

  public static DefaultEditUserProfileAction_Factory create(Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<GetUserProfileAction> getUserProfileActionProvider, Provider<IokiService> iokiServiceProvider) {
    return new DefaultEditUserProfileAction_Factory(userProfileRepositoryProvider, getUserProfileActionProvider, iokiServiceProvider);
  }
}
