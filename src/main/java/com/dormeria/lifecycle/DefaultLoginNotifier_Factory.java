/*
 * A Dagger Factory that builds a DefaultLoginNotifier from the set of LoginListener. Each get call
 * resolves the set and constructs a new notifier. Requests for LoginNotifier share a single one,
 * because LifecycleModule binds it as a singleton.
 */
package com.dormeria.lifecycle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultLoginNotifier_Factory implements Factory<DefaultLoginNotifier> {
  private final Provider<Set<LoginListener>> listenersProvider;

  public DefaultLoginNotifier_Factory(Provider<Set<LoginListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public DefaultLoginNotifier get() {
    return newInstance(listenersProvider.get());
  }

  public static DefaultLoginNotifier_Factory create(Provider<Set<LoginListener>> listenersProvider) {
    return new DefaultLoginNotifier_Factory(listenersProvider);
  }

  /**
   * Constructs directly from a given set, without a provider.
   */
  public static DefaultLoginNotifier newInstance(Set<LoginListener> listeners) {
    return new DefaultLoginNotifier(listeners);
  }
}
