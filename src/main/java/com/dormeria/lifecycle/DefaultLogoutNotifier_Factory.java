/*
 * A Dagger Factory that builds a DefaultLogoutNotifier from the set of LogoutListener. Each get
 * call resolves the set and constructs a new notifier. Requests for LogoutNotifier share a single
 * one, because LifecycleModule binds it as a singleton.
 */
package com.dormeria.lifecycle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultLogoutNotifier_Factory implements Factory<DefaultLogoutNotifier> {
  private final Provider<Set<LogoutListener>> listenersProvider;

  public DefaultLogoutNotifier_Factory(Provider<Set<LogoutListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public DefaultLogoutNotifier get() {
    return newInstance(listenersProvider.get());
  }

  public static DefaultLogoutNotifier_Factory create(Provider<Set<LogoutListener>> listenersProvider) {
    return new DefaultLogoutNotifier_Factory(listenersProvider);
  }

  /**
   * Constructs directly from a given set, without a provider.
   */
  public static DefaultLogoutNotifier newInstance(Set<LogoutListener> listeners) {
    return new DefaultLogoutNotifier(listeners);
  }
}
