/*
 * Dagger factory for DefaultLogoutUserAction. Each get fetches a LogoutNotifier from the provider
 * and builds a fresh action around it, so nothing is cached here.
 */
package com.dormeria.lib.user.actions;

import com.dormeria.lifecycle.LogoutNotifier;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultLogoutUserAction_Factory implements Factory<DefaultLogoutUserAction> {
  private final Provider<LogoutNotifier> logoutNotifierProvider;

  public DefaultLogoutUserAction_Factory(Provider<LogoutNotifier> logoutNotifierProvider) {
    this.logoutNotifierProvider = logoutNotifierProvider;
  }

  @Override
  public DefaultLogoutUserAction get() {
    return new DefaultLogoutUserAction(logoutNotifierProvider.get());
  }

  /**
   * Static creator that only wraps the provider. No notifier is fetched until get is called.
   */
  public static DefaultLogoutUserAction_Factory create(Provider<LogoutNotifier> logoutNotifierProvider) {
    return new DefaultLogoutUserAction_Factory(logoutNotifierProvider);
  }
}
