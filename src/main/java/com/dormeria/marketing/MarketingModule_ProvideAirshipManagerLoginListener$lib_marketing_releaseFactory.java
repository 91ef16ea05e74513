/*
 * Yields the MarketingManagerLoginListener. The listener takes no dependencies, so only the module
 * is kept, and each get() calls provideAirshipManagerLoginListener again.
 */
package com.dormeria.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory implements Factory<MarketingManagerLoginListener> {
  private final MarketingModule module;

  public MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public MarketingManagerLoginListener get() {
    return provideAirshipManagerLoginListener$lib_marketing_release(module);
  }

  public static MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory create(MarketingModule module) {
    return new MarketingModule_ProvideAirshipManagerLoginListener$lib_marketing_releaseFactory(module);
  }

  public static MarketingManagerLoginListener provideAirshipManagerLoginListener$lib_marketing_release(MarketingModule instance) {
    // The result starts with an empty login handler until the manager assigns one; a null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipManagerLoginListener());
  }
}
