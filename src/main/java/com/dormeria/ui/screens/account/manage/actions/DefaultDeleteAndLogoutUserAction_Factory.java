/*
 * Dagger factory for DefaultDeleteAndLogoutUserAction. It depends on the concrete
 * DefaultDeleteUserAction class, not an interface. Each get() resolves both actions and builds a
 * new instance.
 */
package com.dormeria.ui.screens.account.manage.actions;

import com.dormeria.lib.user.actions.LogoutUserAction;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDeleteAndLogoutUserAction_Factory implements Factory<DefaultDeleteAndLogoutUserAction> {
  private final Provider<DefaultDeleteUserAction> deleteUserActionProvider;

  private final Provider<LogoutUserAction> logoutUserActionProvider;

  public DefaultDeleteAndLogoutUserAction_Factory(Provider<DefaultDeleteUserAction> deleteUserActionProvider, Provider<LogoutUserAction> logoutUserActionProvider) {
    this.deleteUserActionProvider = deleteUserActionProvider;
    this.logoutUserActionProvider = logoutUserActionProvider;
  }

  @Override
  public DefaultDeleteAndLogoutUserAction get() {
    // The arguments follow the constructor's order: the deletion first, then the logout.
    return new DefaultDeleteAndLogoutUserAction(deleteUserActionProvider.get(), logoutUserActionProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static DefaultDeleteAndLogoutUserAction_Factory create(Provider<DefaultDeleteUserAction> deleteUserActionProvider, Provider<LogoutUserAction> logoutUserActionProvider) {
    return new DefaultDeleteAndLogoutUserAction_Factory(deleteUserActionProvider, logoutUserActionProvider);
  }
}
