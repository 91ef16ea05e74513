/*
 * Supplies CreditCardListActions to the Dagger graph by taking a StreamPaymentMethodsAction and a
 * RemovePaymentMethodAction from their providers and handing both to CreditCardListModule, which
 * builds the result. The graph calls get(), and create() builds the factory from the module and
 * the two providers. The static method does the same work for a caller that already holds both
 * actions, and both paths end in the same null check.
 */
package com.dormeria.ui.screens.payment.cards;

import com.dormeria.domain.payment.actions.RemovePaymentMethodAction;
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardListModule_ProvidesCreditCardListActions$app_wittlichReleaseFactory implements
        Factory<CreditCardListActions> {
  /**
   * The module whose method builds the actions; it is held for the factory's lifetime and reused
   * on every get().
   */
  private final CreditCardListModule module;

  private final Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider;

  private final Provider<RemovePaymentMethodAction> removePaymentMethodActionProvider;

  public CreditCardListModule_ProvidesCreditCardListActions$app_wittlichReleaseFactory(
      CreditCardListModule module,
      Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider,
      Provider<RemovePaymentMethodAction> removePaymentMethodActionProvider) {
    this.module = module;
    this.streamPaymentMethodsActionProvider = streamPaymentMethodsActionProvider;
    this.removePaymentMethodActionProvider = removePaymentMethodActionProvider;
  }

  @Override
  public CreditCardListActions get() {
    // Both providers are queried on every call, left to right, before the module runs, so whether
    // the actions are new each time is up to those providers, not this class.
    return providesCreditCardListActions$app_wittlichRelease(module, streamPaymentMethodsActionProvider.get(), removePaymentMethodActionProvider.get());
  }

  public static CreditCardListModule_ProvidesCreditCardListActions$app_wittlichReleaseFactory create(
      CreditCardListModule module,
      Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider,
      Provider<RemovePaymentMethodAction> removePaymentMethodActionProvider) {
    return new CreditCardListModule_ProvidesCreditCardListActions$app_wittlichReleaseFactory(module, streamPaymentMethodsActionProvider, removePaymentMethodActionProvider);
  }

  public static CreditCardListActions providesCreditCardListActions$app_wittlichRelease(
      CreditCardListModule instance, StreamPaymentMethodsAction streamPaymentMethodsAction, RemovePaymentMethodAction removePaymentMethodAction) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null CreditCardListActions.
    return Preconditions.checkNotNullFromProvides(instance.providesCreditCardListActions$app_wittlichRelease(streamPaymentMethodsAction, removePaymentMethodAction));
  }
}
