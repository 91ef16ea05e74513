/*
 * Dagger factory for DefaultEditNameViewModel. Each get() pulls both actions from their providers
 * and constructs a new view model, and the factory keeps no instance.
 */
package com.dormeria.ui.screens.account.editname;

import com.dormeria.domain.user.actions.EditUserProfileAction;
import com.dormeria.lib.user.actions.GetUserProfileAction;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultEditNameViewModel_Factory implements Factory<DefaultEditNameViewModel> {
  private final Provider<GetUserProfileAction> getUserProfileActionProvider;

  private final Provider<EditUserProfileAction> editUserProfileActionProvider;

  public DefaultEditNameViewModel_Factory(Provider<GetUserProfileAction> getUserProfileActionProvider, Provider<EditUserProfileAction> editUserProfileActionProvider) {
    this.getUserProfileActionProvider = getUserProfileActionProvider;
    this.editUserProfileActionProvider = editUserProfileActionProvider;
  }

  @Override
  public DefaultEditNameViewModel get() {
    // The arguments follow the constructor's order: the profile loader first, then the profile
    // editor.
    return new DefaultEditNameViewModel(getUserProfileActionProvider.get(), editUserProfileActionProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called.
   */
  public static DefaultEditNameViewModel_Factory create(Provider<GetUserProfileAction> getUserProfileActionProvider, Provider<EditUserProfileAction> editUserProfileActionProvider) {
    return new DefaultEditNameViewModel_Factory(getUserProfileActionProvider, editUserProfileActionProvider);
  }
}
