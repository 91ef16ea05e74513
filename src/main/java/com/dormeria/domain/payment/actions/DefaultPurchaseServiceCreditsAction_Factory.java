/*
 * Builds a DefaultPurchaseServiceCreditsAction per get call. Unlike the personal-discount factory,
 * its purchase provider is typed to the concrete DefaultPurchaseAction, so a different
 * PurchaseAction binding in the graph is not used here.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPurchaseServiceCreditsAction_Factory implements Factory<DefaultPurchaseServiceCreditsAction> {
  private final Provider<DefaultPurchaseAction> purchaseActionProvider;

  private final Provider<IokiService> iokiServiceProvider;

  public DefaultPurchaseServiceCreditsAction_Factory(Provider<DefaultPurchaseAction> purchaseActionProvider, Provider<IokiService> iokiServiceProvider) {
    this.purchaseActionProvider = purchaseActionProvider;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public DefaultPurchaseServiceCreditsAction get() {
    // Both providers are read on every call, purchase action first, matching the constructor
    // order.
    return new DefaultPurchaseServiceCreditsAction(purchaseActionProvider.get(), iokiServiceProvider.get());
  }

  public static DefaultPurchaseServiceCreditsAction_Factory create(Provider<DefaultPurchaseAction> purchaseActionProvider, Provider<IokiService> iokiServiceProvider) {
    return new DefaultPurchaseServiceCreditsAction_Factory(purchaseActionProvider, iokiServiceProvider);
  }
}
