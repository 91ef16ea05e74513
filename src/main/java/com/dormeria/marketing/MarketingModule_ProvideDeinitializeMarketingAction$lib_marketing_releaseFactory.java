/*
 * Yields a DeinitializeMarketingAction by resolving the AirshipMarketingAdapter from its Provider
 * and passing it to the module. The module returns a new action wrapping that adapter, so
 * deinitialization acts on the same adapter the initialize and delete actions use.
 */
package com.dormeria.marketing;

import com.dormeria.marketing.action.DeinitializeMarketingAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory implements Factory<DeinitializeMarketingAction> {
  private final MarketingModule module;

  /**
   * Resolved lazily inside get(), never in the constructor.
   */
  private final Provider<AirshipMarketingAdapter> airshipMarketingAdapterProvider;

  public MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory(MarketingModule module, Provider<AirshipMarketingAdapter> airshipMarketingAdapterProvider) {
    this.module = module;
    this.airshipMarketingAdapterProvider = airshipMarketingAdapterProvider;
  }

  @Override
  public DeinitializeMarketingAction get() {
    // Each call yields a new action instance because the factory keeps no result.
    return provideDeinitializeMarketingAction$lib_marketing_release(module, airshipMarketingAdapterProvider.get());
  }

  public static MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory create(MarketingModule module, Provider<AirshipMarketingAdapter> airshipMarketingAdapterProvider) {
    return new MarketingModule_ProvideDeinitializeMarketingAction$lib_marketing_releaseFactory(module, airshipMarketingAdapterProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException.
   */
  public static DeinitializeMarketingAction provideDeinitializeMarketingAction$lib_marketing_release(MarketingModule instance, AirshipMarketingAdapter airshipMarketingAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeinitializeMarketingAction(airshipMarketingAdapter));
  }
}
