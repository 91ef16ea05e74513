/*
 * Supplies the graph with a StreamMarketingMessagesAction made by MarketingModule's
 * provideStreamMarketingMessagesAction from a MarketingManager. get resolves the manager through
 * its provider only when it is called. It then passes the manager, with the held module, to the
 * static helper. create builds the factory from the same module and provider.
 */
package com.dormeria.marketing;

import com.dormeria.marketing.action.StreamMarketingMessagesAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory implements Factory<StreamMarketingMessagesAction> {
  private final MarketingModule module;

  private final Provider<MarketingManager> marketingManagerProvider;

  public MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory(MarketingModule module, Provider<MarketingManager> marketingManagerProvider) {
    this.module = module;
    this.marketingManagerProvider = marketingManagerProvider;
  }

  @Override
  public StreamMarketingMessagesAction get() {
    // Each get resolves the manager and calls the module anew; this class keeps no built action.
    return provideStreamMarketingMessagesAction$lib_marketing_release(module, marketingManagerProvider.get());
  }

  public static MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory create(MarketingModule module, Provider<MarketingManager> marketingManagerProvider) {
    return new MarketingModule_ProvideStreamMarketingMessagesAction$lib_marketing_releaseFactory(module, marketingManagerProvider);
  }

  public static StreamMarketingMessagesAction provideStreamMarketingMessagesAction$lib_marketing_release(MarketingModule instance, MarketingManager marketingManager) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamMarketingMessagesAction(marketingManager));
  }
}
