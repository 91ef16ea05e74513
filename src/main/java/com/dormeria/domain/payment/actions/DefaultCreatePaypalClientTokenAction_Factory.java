/*
 * Builds a new DefaultCreatePaypalClientTokenAction on each get, passing in the IokiService that
 * the provider yields at that moment.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCreatePaypalClientTokenAction_Factory implements Factory<DefaultCreatePaypalClientTokenAction> {
  /**
   * Resolved only inside get, so constructing the factory builds no service.
   */
  private final Provider<IokiService> iokiServiceProvider;

  public DefaultCreatePaypalClientTokenAction_Factory(Provider<IokiService> iokiServiceProvider) {
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public DefaultCreatePaypalClientTokenAction get() {
    return new DefaultCreatePaypalClientTokenAction(iokiServiceProvider.get());
  }

  public static DefaultCreatePaypalClientTokenAction_Factory create(Provider<IokiService> iokiServiceProvider) {
    return new DefaultCreatePaypalClientTokenAction_Factory(iokiServiceProvider);
  }
}
