/*
 * Dagger factory for UserUnauthorizedViewModel. On each call, get() resolves the stored
 * LoginScreenTrigger provider and hands the result to newInstance, which creates a new view model.
 */
package com.dormeria.ui.screens.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUnauthorizedViewModel_Factory implements Factory<UserUnauthorizedViewModel> {
  private final Provider<LoginScreenTrigger> loginScreenTriggerProvider;

  public UserUnauthorizedViewModel_Factory(Provider<LoginScreenTrigger> loginScreenTriggerProvider) {
    this.loginScreenTriggerProvider = loginScreenTriggerProvider;
  }

  @Override
  public UserUnauthorizedViewModel get() {
    // Each call makes a new view model; whether they share one trigger depends on the provider's
    // scoping.
    return newInstance(loginScreenTriggerProvider.get());
  }

  public static UserUnauthorizedViewModel_Factory create(Provider<LoginScreenTrigger> loginScreenTriggerProvider) {
    return new UserUnauthorizedViewModel_Factory(loginScreenTriggerProvider);
  }

  public static UserUnauthorizedViewModel newInstance(LoginScreenTrigger loginScreenTrigger) {
    return new UserUnauthorizedViewModel(loginScreenTrigger);
  }
}
