/*
 * Dagger factory for DefaultLoadPaymentSetupAction that calls its constructor directly, without a
 * module. It holds one provider per constructor parameter, and get resolves them in parameter
 * order: method types, methods, then the preferred method finder.
 */
package com.dormeria.ui.screens.ride.status.actions;

import com.dormeria.domain.payment.actions.FindPreferredPaymentMethodAction;
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLoadPaymentSetupAction_Factory implements Factory<DefaultLoadPaymentSetupAction> {
  private final Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider;

  private final Provider<GetPaymentMethodsAction> getPaymentMethodsActionProvider;

  private final Provider<FindPreferredPaymentMethodAction> findPreferredPaymentMethodActionProvider;

  /**
   * Only stores the providers; none is resolved until get.
   */
  public DefaultLoadPaymentSetupAction_Factory(Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider, Provider<GetPaymentMethodsAction> getPaymentMethodsActionProvider, Provider<FindPreferredPaymentMethodAction> findPreferredPaymentMethodActionProvider) {
    this.getPaymentMethodTypesActionProvider = getPaymentMethodTypesActionProvider;
    this.getPaymentMethodsActionProvider = getPaymentMethodsActionProvider;
    this.findPreferredPaymentMethodActionProvider = findPreferredPaymentMethodActionProvider;
  }

  @Override
  public DefaultLoadPaymentSetupAction get() {
    // Each get asks all three providers and constructs a new action, so no instance is kept
    // between calls.
    return new DefaultLoadPaymentSetupAction(getPaymentMethodTypesActionProvider.get(), getPaymentMethodsActionProvider.get(), findPreferredPaymentMethodActionProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory on each call.
   */
  public static DefaultLoadPaymentSetupAction_Factory create(Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider, Provider<GetPaymentMethodsAction> getPaymentMethodsActionProvider, Provider<FindPreferredPaymentMethodAction> findPreferredPaymentMethodActionProvider) {
    return new DefaultLoadPaymentSetupAction_Factory(getPaymentMethodTypesActionProvider, getPaymentMethodsActionProvider, findPreferredPaymentMethodActionProvider);
  }
}
