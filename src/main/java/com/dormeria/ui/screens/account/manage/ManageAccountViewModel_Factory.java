/*
 * Dagger factory for ManageAccountViewModel. get() resolves the account actions and the
 * delete-and-logout action and constructs a new view model on each call.
 */
package com.dormeria.ui.screens.account.manage;

import com.dormeria.ui.screens.account.manage.actions.DeleteAndLogoutUserAction;
import com.dormeria.ui.screens.account.manage.actions.ManageAccountActions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageAccountViewModel_Factory implements Factory<ManageAccountViewModel> {
  private final Provider<ManageAccountActions> actionsProvider;

  private final Provider<DeleteAndLogoutUserAction> deleteAndLogoutUserActionProvider;

  public ManageAccountViewModel_Factory(Provider<ManageAccountActions> actionsProvider, Provider<DeleteAndLogoutUserAction> deleteAndLogoutUserActionProvider) {
    this.actionsProvider = actionsProvider;
    this.deleteAndLogoutUserActionProvider = deleteAndLogoutUserActionProvider;
  }

  @Override
  public ManageAccountViewModel get() {
    // The arguments follow the constructor's order: the account actions first, then the delete
    // action.
    return new ManageAccountViewModel(actionsProvider.get(), deleteAndLogoutUserActionProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static ManageAccountViewModel_Factory create(Provider<ManageAccountActions> actionsProvider, Provider<DeleteAndLogoutUserAction> deleteAndLogoutUserActionProvider) {
    return new ManageAccountViewModel_Factory(actionsProvider, deleteAndLogoutUserActionProvider);
  }
}
