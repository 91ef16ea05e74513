/*
 * Graph factory for DefaultEditEmailViewModel. Each get fetches the load action and the
 * profile-edit action from their providers and builds a new view model from them, so no instance
 * is shared between calls. create only wraps the two providers, which are read inside get and
 * never at construction.
 */
package com.dormeria.ui.screens.account.editemail;

import com.dormeria.domain.user.actions.EditUserProfileAction;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultEditEmailViewModel_Factory implements Factory<DefaultEditEmailViewModel> {
  private final Provider<DefaultLoadEmailDataAction> defaultLoadEmailDataActionProvider;

  private final Provider<EditUserProfileAction> editUserProfileActionProvider;

  public DefaultEditEmailViewModel_Factory(Provider<DefaultLoadEmailDataAction> defaultLoadEmailDataActionProvider, Provider<EditUserProfileAction> editUserProfileActionProvider) {
    this.defaultLoadEmailDataActionProvider = defaultLoadEmailDataActionProvider;
    this.editUserProfileActionProvider = editUserProfileActionProvider;
  }

  @Override
  public DefaultEditEmailViewModel get() {
    return new DefaultEditEmailViewModel(defaultLoadEmailDataActionProvider.get(), editUserProfileActionProvider.get());
  }

  public static DefaultEditEmailViewModel_Factory create(Provider<DefaultLoadEmailDataAction> defaultLoadEmailDataActionProvider, Provider<EditUserProfileAction> editUserProfileActionProvider) {
    return new DefaultEditEmailViewModel_Factory(defaultLoadEmailDataActionProvider, editUserProfileActionProvider);
  }
}
