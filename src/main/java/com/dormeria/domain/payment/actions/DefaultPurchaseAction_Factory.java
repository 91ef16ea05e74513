/*
 * Builds a DefaultPurchaseAction per get call. The provider is typed to the concrete
 * DefaultCreatePaypalClientTokenAction, while the action's constructor accepts the
 * CreatePaypalClientTokenAction interface, so this path always supplies that concrete class.
 */
package com.dormeria.domain.payment.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPurchaseAction_Factory implements Factory<DefaultPurchaseAction> {
  private final Provider<DefaultCreatePaypalClientTokenAction> createPaypalClientTokenActionProvider;

  public DefaultPurchaseAction_Factory(Provider<DefaultCreatePaypalClientTokenAction> createPaypalClientTokenActionProvider) {
    this.createPaypalClientTokenActionProvider = createPaypalClientTokenActionProvider;
  }

  @Override
  public DefaultPurchaseAction get() {
    return new DefaultPurchaseAction(createPaypalClientTokenActionProvider.get());
  }

  public static DefaultPurchaseAction_Factory create(Provider<DefaultCreatePaypalClientTokenAction> createPaypalClientTokenActionProvider) {
    return new DefaultPurchaseAction_Factory(createPaypalClientTokenActionProvider);
  }
}
