/*
 * Produces the AppStartListener set entry by resolving the scoped MarketingManagerAppStartListener
 * and letting the module wrap it in an anonymous forwarder. Resolving that listener also resolves
 * the manager behind it.
 */
package com.dormeria.marketing;

import com.dormeria.lifecycle.AppStartListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory implements Factory<AppStartListener> {
  private final MarketingModule module;

  /**
   * Queried only inside get().
   */
  private final Provider<MarketingManagerAppStartListener> listenerProvider;

  public MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory(MarketingModule module, Provider<MarketingManagerAppStartListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AppStartListener get() {
    // Builds a new forwarding wrapper on every call; the wrapped listener is whatever the Provider
    // returns.
    return provideAppStartListener$lib_marketing_release(module, listenerProvider.get());
  }

  public static MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory create(MarketingModule module, Provider<MarketingManagerAppStartListener> listenerProvider) {
    return new MarketingModule_ProvideAppStartListener$lib_marketing_releaseFactory(module, listenerProvider);
  }

  /**
   * The wrapper's onAppStart only forwards to the given listener; a null result raises a
   * NullPointerException.
   */
  public static AppStartListener provideAppStartListener$lib_marketing_release(MarketingModule instance, MarketingManagerAppStartListener listener) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStartListener(listener));
  }
}
