/*
 * Dagger factory for DefaultDeleteUserAction. Each get() resolves the API service and the
 * preference-deleting action and constructs a new instance.
 */
package com.dormeria.ui.screens.account.manage.actions;

import com.dormeria.api.service.IokiService;
import com.dormeria.lib.user.actions.DeletePreferencesAction;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDeleteUserAction_Factory implements Factory<DefaultDeleteUserAction> {
  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<DeletePreferencesAction> deletePreferencesActionProvider;

  public DefaultDeleteUserAction_Factory(Provider<IokiService> iokiServiceProvider, Provider<DeletePreferencesAction> deletePreferencesActionProvider) {
    this.iokiServiceProvider = iokiServiceProvider;
    this.deletePreferencesActionProvider = deletePreferencesActionProvider;
  }

  @Override
  public DefaultDeleteUserAction get() {
    // The arguments follow the constructor's order: the service first, then the preference
    // deletion.
    return new DefaultDeleteUserAction(iokiServiceProvider.get(), deletePreferencesActionProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static DefaultDeleteUserAction_Factory create(Provider<IokiService> iokiServiceProvider, Provider<DeletePreferencesAction> deletePreferencesActionProvider) {
    return new DefaultDeleteUserAction_Factory(iokiServiceProvider, deletePreferencesActionProvider);
  }
}
