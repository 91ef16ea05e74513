/*
 * Builds the MarketingManagerAppStartListener by resolving the manager from its Provider and
 * handing it to the module method. Because the manager is resolved inside get(), asking for this
 * listener is what forces the manager to be built.
 */
package com.dormeria.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory implements Factory<MarketingManagerAppStartListener> {
  private final MarketingModule module;

  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<MarketingManager> marketingManagerProvider;

  public MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory(MarketingModule module, Provider<MarketingManager> marketingManagerProvider) {
    this.module = module;
    this.marketingManagerProvider = marketingManagerProvider;
  }

  @Override
  public MarketingManagerAppStartListener get() {
    // Keeps no cached listener, so each call builds a new one around whatever manager the Provider
    // returns.
    return provideAirshipManagerAppStartListener$lib_marketing_release(module, marketingManagerProvider.get());
  }

  public static MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory create(MarketingModule module, Provider<MarketingManager> marketingManagerProvider) {
    return new MarketingModule_ProvideAirshipManagerAppStartListener$lib_marketing_releaseFactory(module, marketingManagerProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static MarketingManagerAppStartListener provideAirshipManagerAppStartListener$lib_marketing_release(MarketingModule instance, MarketingManager marketingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipManagerAppStartListener(marketingManager));
  }
}
