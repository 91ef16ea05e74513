/*
 * Yields the MarketingManagerLogoutListener. With no dependencies, only the module is stored, and
 * every get() calls provideAirshipManagerLogoutListener again.
 */
package com.dormeria.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory implements Factory<MarketingManagerLogoutListener> {
  private final MarketingModule module;

  public MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public MarketingManagerLogoutListener get() {
    return provideAirshipManagerLogoutListener$lib_marketing_release(module);
  }

  public static MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory create(MarketingModule module) {
    return new MarketingModule_ProvideAirshipManagerLogoutListener$lib_marketing_releaseFactory(module);
  }

  public static MarketingManagerLogoutListener provideAirshipManagerLogoutListener$lib_marketing_release(MarketingModule instance) {
    // The listener returned here runs an empty logout handler until the manager sets its own; a
    // null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipManagerLogoutListener());
  }
}
