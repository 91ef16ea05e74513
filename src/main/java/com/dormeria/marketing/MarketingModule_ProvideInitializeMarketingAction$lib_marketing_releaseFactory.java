/*
 * Yields an InitializeMarketingAction by resolving the AirshipMarketingAdapter from its Provider
 * and handing it to the module. The resulting action wraps that adapter, which the deinitialize
 * and delete actions receive too.
 */
package com.dormeria.marketing;

import com.dormeria.marketing.action.InitializeMarketingAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory implements Factory<InitializeMarketingAction> {
  private final MarketingModule module;

  /**
   * Queried only when get() is called.
   */
  private final Provider<AirshipMarketingAdapter> airshipMarketingAdapterProvider;

  public MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory(MarketingModule module, Provider<AirshipMarketingAdapter> airshipMarketingAdapterProvider) {
    this.module = module;
    this.airshipMarketingAdapterProvider = airshipMarketingAdapterProvider;
  }

  @Override
  public InitializeMarketingAction get() {
    // No result is cached here, so each call builds a new action around the adapter the Provider
    // returns.
    return provideInitializeMarketingAction$lib_marketing_release(module, airshipMarketingAdapterProvider.get());
  }

  public static MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory create(MarketingModule module, Provider<AirshipMarketingAdapter> airshipMarketingAdapterProvider) {
    return new MarketingModule_ProvideInitializeMarketingAction$lib_marketing_releaseFactory(module, airshipMarketingAdapterProvider);
  }

  public static InitializeMarketingAction provideInitializeMarketingAction$lib_marketing_release(MarketingModule instance, AirshipMarketingAdapter airshipMarketingAdapter) {
    // A null module result raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInitializeMarketingAction(airshipMarketingAdapter));
  }
}
