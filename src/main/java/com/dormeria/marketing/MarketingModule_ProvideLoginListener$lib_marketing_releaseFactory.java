/*
 * Produces the LoginListener set entry by resolving the scoped MarketingManagerLoginListener and
 * letting the module wrap it in an anonymous forwarder. Unlike the app-start entry, this does not
 * resolve the manager.
 */
package com.dormeria.marketing;

import com.dormeria.lifecycle.LoginListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory implements Factory<LoginListener> {
  private final MarketingModule module;

  /**
   * Resolved only inside get().
   */
  private final Provider<MarketingManagerLoginListener> listenerProvider;

  public MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory(MarketingModule module, Provider<MarketingManagerLoginListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LoginListener get() {
    // Each call yields a new wrapper. A login reaches the manager only through the handler stored
    // on the wrapped listener.
    return provideLoginListener$lib_marketing_release(module, listenerProvider.get());
  }

  public static MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory create(MarketingModule module, Provider<MarketingManagerLoginListener> listenerProvider) {
    return new MarketingModule_ProvideLoginListener$lib_marketing_releaseFactory(module, listenerProvider);
  }

  public static LoginListener provideLoginListener$lib_marketing_release(MarketingModule instance, MarketingManagerLoginListener listener) {
    // Rejects a null wrapper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginListener(listener));
  }
}
