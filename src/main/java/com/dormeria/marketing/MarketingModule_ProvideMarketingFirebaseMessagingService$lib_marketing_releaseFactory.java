/*
 * Produces the FcmMessagingReceiver set entry by resolving the MarketingManager and letting the
 * module wrap it. The wrapper overrides only onNewToken, which forwards each new push token to the
 * manager. Building this entry therefore also builds the manager.
 */
package com.dormeria.marketing;

import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory implements Factory<FcmMessagingReceiver> {
  private final MarketingModule module;

  /**
   * The manager is resolved only inside get().
   */
  private final Provider<MarketingManager> marketingManagerProvider;

  public MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory(MarketingModule module, Provider<MarketingManager> marketingManagerProvider) {
    this.module = module;
    this.marketingManagerProvider = marketingManagerProvider;
  }

  @Override
  public FcmMessagingReceiver get() {
    // Nothing is cached, so every call creates a new receiver around the manager the Provider
    // returns.
    return provideMarketingFirebaseMessagingService$lib_marketing_release(module, marketingManagerProvider.get());
  }

  public static MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory create(MarketingModule module, Provider<MarketingManager> marketingManagerProvider) {
    return new MarketingModule_ProvideMarketingFirebaseMessagingService$lib_marketing_releaseFactory(module, marketingManagerProvider);
  }

  public static FcmMessagingReceiver provideMarketingFirebaseMessagingService$lib_marketing_release(MarketingModule instance, MarketingManager marketingManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingFirebaseMessagingService(marketingManager));
  }
}
