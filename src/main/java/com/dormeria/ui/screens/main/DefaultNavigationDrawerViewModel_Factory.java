/*
 * Dagger factory for DefaultNavigationDrawerViewModel. It holds one provider per constructor
 * parameter. On every call, get() asks each provider for a value, in constructor order, and hands
 * them to newInstance, which builds a new view model each time. The public constructor and
 * create() only store the providers; nothing is resolved before get().
 */
package com.dormeria.ui.screens.main;

import com.dormeria.lib.product.picker.action.SaveSelectedProductAction;
import com.dormeria.lib.user.actions.LogoutUserAction;
import com.dormeria.ui.screens.main.actions.GetLogoForProductAction;
import com.dormeria.ui.screens.main.actions.LoadNavigationDrawerInitialDataAction;

import dagger.internal.Factory;

import javax.inject.Provider;
import se.gustavkarlsson.koptional.Optional;

public final class DefaultNavigationDrawerViewModel_Factory implements Factory<DefaultNavigationDrawerViewModel> {
  /**
   * Each provider field is final and set once, in the constructor.
   */
  private final Provider<LogoutUserAction> logoutUserActionProvider;

  private final Provider<LoadNavigationDrawerInitialDataAction> loadNavigationDrawerInitialDataActionProvider;

  private final Provider<GetLogoForProductAction> getLogoForProductActionProvider;

  /**
   * The environment text comes wrapped in an Optional; the view model unwraps it to a nullable
   * string once, at construction.
   */
  private final Provider<Optional<String>> environmentTextProvider;

  private final Provider<SaveSelectedProductAction> saveSelectedProductActionProvider;

  /**
   * Stores the five providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public DefaultNavigationDrawerViewModel_Factory(Provider<LogoutUserAction> logoutUserActionProvider, Provider<LoadNavigationDrawerInitialDataAction> loadNavigationDrawerInitialDataActionProvider, Provider<GetLogoForProductAction> getLogoForProductActionProvider, Provider<Optional<String>> environmentTextProvider, Provider<SaveSelectedProductAction> saveSelectedProductActionProvider) {
    this.logoutUserActionProvider = logoutUserActionProvider;
    this.loadNavigationDrawerInitialDataActionProvider = loadNavigationDrawerInitialDataActionProvider;
    this.getLogoForProductActionProvider = getLogoForProductActionProvider;
    this.environmentTextProvider = environmentTextProvider;
    this.saveSelectedProductActionProvider = saveSelectedProductActionProvider;
  }

  @Override
  public DefaultNavigationDrawerViewModel get() {
    // All five providers are resolved before the constructor runs. If any get() throws, the
    // exception propagates and no view model is made. Whether a dependency is new on each call
    // depends on how its provider is scoped.
    return newInstance(logoutUserActionProvider.get(), loadNavigationDrawerInitialDataActionProvider.get(), getLogoForProductActionProvider.get(), environmentTextProvider.get(), saveSelectedProductActionProvider.get());
  }

  /**
   * Equivalent to calling the constructor; returns a new factory on each call.
   */
  public static DefaultNavigationDrawerViewModel_Factory create(Provider<LogoutUserAction> logoutUserActionProvider, Provider<LoadNavigationDrawerInitialDataAction> loadNavigationDrawerInitialDataActionProvider, Provider<GetLogoForProductAction> getLogoForProductActionProvider, Provider<Optional<String>> environmentTextProvider, Provider<SaveSelectedProductAction> saveSelectedProductActionProvider) {
    return new DefaultNavigationDrawerViewModel_Factory(logoutUserActionProvider, loadNavigationDrawerInitialDataActionProvider, getLogoForProductActionProvider, environmentTextProvider, saveSelectedProductActionProvider);
  }

  /**
   * Builds from ready values and touches no provider.
   */
  public static DefaultNavigationDrawerViewModel newInstance(LogoutUserAction logoutUserAction, LoadNavigationDrawerInitialDataAction loadNavigationDrawerInitialDataAction, GetLogoForProductAction getLogoForProductAction, Optional<String> environmentText, SaveSelectedProductAction saveSelectedProductAction) {
    return new DefaultNavigationDrawerViewModel(logoutUserAction, loadNavigationDrawerInitialDataAction, getLogoForProductAction, environmentText, saveSelectedProductAction);
  }
}
