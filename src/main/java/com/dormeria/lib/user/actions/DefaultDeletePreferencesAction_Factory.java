/*
 * Dagger factory that builds a new DefaultDeletePreferencesAction on each get call. It fetches the
 * Context from its provider at that moment, not when the factory is built.
 */
package com.dormeria.lib.user.actions;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDeletePreferencesAction_Factory implements Factory<DefaultDeletePreferencesAction> {
  private final Provider<Context> contextProvider;

  public DefaultDeletePreferencesAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDeletePreferencesAction get() {
    return new DefaultDeletePreferencesAction(contextProvider.get());
  }

  /**
   * Static creator that is the same as calling the constructor: it only stores the provider and
   * fetches nothing yet.
   */
  public static DefaultDeletePreferencesAction_Factory create(Provider<Context> contextProvider) {
    return new DefaultDeletePreferencesAction_Factory(contextProvider);
  }
}
