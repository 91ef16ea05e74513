/*
 * Builds a DefaultPurchasePersonalDiscountAction per get call from two providers: one for the
 * PurchaseAction interface, so whatever the graph binds to that interface is used, and one for
 * IokiService.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPurchasePersonalDiscountAction_Factory implements Factory<DefaultPurchasePersonalDiscountAction> {
  private final Provider<PurchaseAction> purchaseActionProvider;

  private final Provider<IokiService> iokiServiceProvider;

  public DefaultPurchasePersonalDiscountAction_Factory(Provider<PurchaseAction> purchaseActionProvider, Provider<IokiService> iokiServiceProvider) {
    this.purchaseActionProvider = purchaseActionProvider;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public DefaultPurchasePersonalDiscountAction get() {
    // Arguments follow the constructor's order, purchase action first and service second; both
    // providers are read anew on every call.
    return new DefaultPurchasePersonalDiscountAction(purchaseActionProvider.get(), iokiServiceProvider.get());
  }

  public static DefaultPurchasePersonalDiscountAction_Factory create(Provider<PurchaseAction> purchaseActionProvider, Provider<IokiService> iokiServiceProvider) {
    return new DefaultPurchasePersonalDiscountAction_Factory(purchaseActionProvider, iokiServiceProvider);
  }
}
