/*
 * Offers only a static helper that builds a DeleteMarketingMessagesAction from a caller-supplied
 * adapter.
 */
package com.dormeria.marketing;

import com.dormeria.marketing.action.DeleteMarketingMessagesAction;

import dagger.internal.Preconditions;

public final class MarketingModule_ProvideDeleteMarketingMessagesAction$lib_marketing_releaseFactory {
  /**
   * Private and empty, so the class cannot be instantiated.
   */
  private MarketingModule_ProvideDeleteMarketingMessagesAction$lib_marketing_releaseFactory() {
  }

  public static DeleteMarketingMessagesAction provideDeleteMarketingMessagesAction$lib_marketing_release(MarketingModule instance, AirshipMarketingAdapter airshipMarketingAdapter) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteMarketingMessagesAction(airshipMarketingAdapter));
  }
}
