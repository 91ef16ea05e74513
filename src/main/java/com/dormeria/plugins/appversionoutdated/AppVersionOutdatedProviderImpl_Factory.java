/*
 * Creates AppVersionOutdatedProviderImpl through its no-argument constructor. get builds a new
 * instance on each call, and create returns a factory that holds no state.
 */
package com.dormeria.plugins.appversionoutdated;

import dagger.internal.Factory;

public final class AppVersionOutdatedProviderImpl_Factory implements Factory<AppVersionOutdatedProviderImpl> {
  @Override
  public AppVersionOutdatedProviderImpl get() {
    return newInstance();
  }

  public static AppVersionOutdatedProviderImpl_Factory create() {
    return new AppVersionOutdatedProviderImpl_Factory();
  }

  public static AppVersionOutdatedProviderImpl newInstance() {
    return new AppVersionOutdatedProviderImpl();
  }
}
