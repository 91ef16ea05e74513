/*
 * Offers only a static helper that asks the module for a SetMarketingForUserAction built from an
 * IokiService and a MarketingManager.
 */
package com.dormeria.marketing;

import com.dormeria.api.service.IokiService;
import com.dormeria.marketing.action.SetMarketingForUserAction;

import dagger.internal.Preconditions;

public final class MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory {
  /**
   * The private constructor means no instance is ever made; callers use the static method.
   */
  private MarketingModule_ProvideSetMarketingForUserAction$lib_marketing_releaseFactory() {
  }

  public static SetMarketingForUserAction provideSetMarketingForUserAction$lib_marketing_release(MarketingModule instance, IokiService iokiService, MarketingManager marketingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetMarketingForUserAction(iokiService, marketingManager));
  }
}
