/*
 * A Dagger Factory that builds a DefaultAppStartNotifier from the set of AppStartListener. Each
 * get call resolves the set and constructs a new notifier. Requests for AppStartNotifier share a
 * single one, because LifecycleModule binds it as a singleton.
 */
package com.dormeria.lifecycle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultAppStartNotifier_Factory implements Factory<DefaultAppStartNotifier> {
  private final Provider<Set<AppStartListener>> listenersProvider;

  public DefaultAppStartNotifier_Factory(Provider<Set<AppStartListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public DefaultAppStartNotifier get() {
    return newInstance(listenersProvider.get());
  }

  public static DefaultAppStartNotifier_Factory create(Provider<Set<AppStartListener>> listenersProvider) {
    return new DefaultAppStartNotifier_Factory(listenersProvider);
  }

  /**
   * Constructs directly from a given set, without a provider.
   */
  public static DefaultAppStartNotifier newInstance(Set<AppStartListener> listeners) {
    return new DefaultAppStartNotifier(listeners);
  }
}
