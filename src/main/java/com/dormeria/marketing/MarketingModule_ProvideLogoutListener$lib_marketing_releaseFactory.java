/*
 * Produces the LogoutListener set entry by resolving the scoped MarketingManagerLogoutListener and
 * letting the module wrap it in an anonymous forwarder. The manager itself is not resolved here.
 */
package com.dormeria.marketing;

import com.dormeria.lifecycle.LogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory implements Factory<LogoutListener> {
  private final MarketingModule module;

  /**
   * Queried lazily inside get().
   */
  private final Provider<MarketingManagerLogoutListener> listenerProvider;

  public MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory(MarketingModule module, Provider<MarketingManagerLogoutListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LogoutListener get() {
    // Returns a new wrapper per call. Logouts reach the manager only through the handler set on
    // the wrapped listener.
    return provideLogoutListener$lib_marketing_release(module, listenerProvider.get());
  }

  public static MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory create(MarketingModule module, Provider<MarketingManagerLogoutListener> listenerProvider) {
    return new MarketingModule_ProvideLogoutListener$lib_marketing_releaseFactory(module, listenerProvider);
  }

  public static LogoutListener provideLogoutListener$lib_marketing_release(MarketingModule instance, MarketingManagerLogoutListener listener) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutListener(listener));
  }
}
