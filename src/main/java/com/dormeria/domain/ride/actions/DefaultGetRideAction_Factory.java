/*
 * Dagger factory that builds a DefaultGetRideAction from the IokiService its provider yields.
 * create() only wraps the provider, and each get() reads it and constructs a new action.
 */
package com.dormeria.domain.ride.actions;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetRideAction_Factory implements Factory<DefaultGetRideAction> {
  private final Provider<IokiService> iokiServiceProvider;

  public DefaultGetRideAction_Factory(Provider<IokiService> iokiServiceProvider) {
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public DefaultGetRideAction get() {
    // A new action is built on every call; nothing is cached here.
    return new DefaultGetRideAction(iokiServiceProvider.get());
  }

  public static DefaultGetRideAction_Factory create(Provider<IokiService> iokiServiceProvider) {
    return new DefaultGetRideAction_Factory(iokiServiceProvider);
  }
}
