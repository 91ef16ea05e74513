/*
 * Graph factory for DefaultLoadEmailDataAction. Each get reads a profile action and a bootstrap
 * repository from their providers and builds a new action from them, so calls share nothing made
 * here. create only wraps the two providers, which are read inside get and never at construction.
 */
package com.dormeria.ui.screens.account.editemail;

import com.dormeria.lib.user.actions.GetUserProfileAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultLoadEmailDataAction_Factory implements Factory<DefaultLoadEmailDataAction> {
  private final Provider<GetUserProfileAction> getUserProfileActionProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public DefaultLoadEmailDataAction_Factory(Provider<GetUserProfileAction> getUserProfileActionProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.getUserProfileActionProvider = getUserProfileActionProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public DefaultLoadEmailDataAction get() {
    return new DefaultLoadEmailDataAction(getUserProfileActionProvider.get(), bootstrapRepositoryProvider.get());
  }

  public static DefaultLoadEmailDataAction_Factory create(Provider<GetUserProfileAction> getUserProfileActionProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new DefaultLoadEmailDataAction_Factory(getUserProfileActionProvider, bootstrapRepositoryProvider);
  }
}
