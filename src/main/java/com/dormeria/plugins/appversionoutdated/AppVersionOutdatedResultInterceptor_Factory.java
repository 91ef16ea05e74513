/*
 * Builds AppVersionOutdatedResultInterceptor from two providers, one for the
 * AppVersionOutdatedProvider and one for the version name string. get asks both providers afresh
 * and passes their values to newInstance, which calls the constructor directly. create only wraps
 * the two providers.
 */
package com.dormeria.plugins.appversionoutdated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionOutdatedResultInterceptor_Factory implements Factory<AppVersionOutdatedResultInterceptor> {
  private final Provider<AppVersionOutdatedProvider> appVersionOutdatedProviderProvider;

  private final Provider<String> appVersionNameProvider;

  public AppVersionOutdatedResultInterceptor_Factory(Provider<AppVersionOutdatedProvider> appVersionOutdatedProviderProvider, Provider<String> appVersionNameProvider) {
    this.appVersionOutdatedProviderProvider = appVersionOutdatedProviderProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public AppVersionOutdatedResultInterceptor get() {
    // Each call makes a new interceptor; the @Singleton binding in AppVersionOutdatedModule is
    // what keeps one instance in the graph.
    return newInstance(appVersionOutdatedProviderProvider.get(), appVersionNameProvider.get());
  }

  public static AppVersionOutdatedResultInterceptor_Factory create(Provider<AppVersionOutdatedProvider> appVersionOutdatedProviderProvider, Provider<String> appVersionNameProvider) {
    return new AppVersionOutdatedResultInterceptor_Factory(appVersionOutdatedProviderProvider, appVersionNameProvider);
  }

  public static AppVersionOutdatedResultInterceptor newInstance(AppVersionOutdatedProvider appVersionOutdatedProvider, String appVersionName) {
    return new AppVersionOutdatedResultInterceptor(appVersionOutdatedProvider, appVersionName);
  }
}
