/*
 * Builds a DefaultPurchaseTipAction per get call from an IokiService provider and a PurchaseAction
 * provider.
 */
package com.dormeria.domain.payment.actions;

import com.dormeria.api.service.IokiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPurchaseTipAction_Factory implements Factory<DefaultPurchaseTipAction> {
  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<PurchaseAction> purchaseActionProvider;

  public DefaultPurchaseTipAction_Factory(Provider<IokiService> iokiServiceProvider, Provider<PurchaseAction> purchaseActionProvider) {
    this.iokiServiceProvider = iokiServiceProvider;
    this.purchaseActionProvider = purchaseActionProvider;
  }

  @Override
  public DefaultPurchaseTipAction get() {
    // The service comes first here, matching DefaultPurchaseTipAction's constructor, which
    // reverses the order the other purchase actions use; swapped arguments would not compile, as
    // the types differ.
    return new DefaultPurchaseTipAction(iokiServiceProvider.get(), purchaseActionProvider.get());
  }

  public static DefaultPurchaseTipAction_Factory create(Provider<IokiService> iokiServiceProvider, Provider<PurchaseAction> purchaseActionProvider) {
    return new DefaultPurchaseTipAction_Factory(iokiServiceProvider, purchaseActionProvider);
  }
}
