/*
 * Dagger factory for OutdatedVersionViewModel. It stores two providers. On each call, get()
 * resolves both in constructor order and passes them to newInstance, which creates a new view
 * model. create() is equivalent to the constructor.
 */
package com.dormeria.ui.screens.main;

import com.dormeria.api.service.IokiService;
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutdatedVersionViewModel_Factory implements Factory<OutdatedVersionViewModel> {
  private final Provider<AppVersionOutdatedProvider> appVersionOutdatedProviderProvider;

  private final Provider<IokiService> iokiServiceProvider;

  public OutdatedVersionViewModel_Factory(Provider<AppVersionOutdatedProvider> appVersionOutdatedProviderProvider, Provider<IokiService> iokiServiceProvider) {
    this.appVersionOutdatedProviderProvider = appVersionOutdatedProviderProvider;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public OutdatedVersionViewModel get() {
    // Resolves both providers on every call. If either throws, no view model is built, and whether
    // the dependencies are shared depends on the providers' scoping.
    return newInstance(appVersionOutdatedProviderProvider.get(), iokiServiceProvider.get());
  }

  public static OutdatedVersionViewModel_Factory create(Provider<AppVersionOutdatedProvider> appVersionOutdatedProviderProvider, Provider<IokiService> iokiServiceProvider) {
    return new OutdatedVersionViewModel_Factory(appVersionOutdatedProviderProvider, iokiServiceProvider);
  }

  /**
   * Builds directly from values in hand without touching any provider.
   */
  public static OutdatedVersionViewModel newInstance(AppVersionOutdatedProvider appVersionOutdatedProvider, IokiService iokiService) {
    return new OutdatedVersionViewModel(appVersionOutdatedProvider, iokiService);
  }
}
