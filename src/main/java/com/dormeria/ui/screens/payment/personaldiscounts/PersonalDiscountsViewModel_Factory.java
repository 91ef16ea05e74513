/*
 * Builds a PersonalDiscountsViewModel on demand from seven providers, one for each constructor
 * argument. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. Each get() asks every provider for one value and passes the seven results to a new
 * view model in a fixed order. Two calls therefore give two separate view models. Whether they
 * share any action depends on how each provider hands out its values.
 */
package com.dormeria.ui.screens.payment.personaldiscounts;

import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction;
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction;
import com.dormeria.domain.payment.actions.PurchasePersonalDiscountAction;
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction;
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so a dependency graph can use it wherever a provider of this view model is
 * expected.
 */
public final class PersonalDiscountsViewModel_Factory implements Factory<PersonalDiscountsViewModel> {
  /**
   * Every provider field is final and set once in the constructor, and only get() reads them.
   */
  private final Provider<GetAvailablePersonalDiscountTypesAction> getAvailablePersonalDiscountTypesActionProvider;

  private final Provider<FormatMoneyAction> formatMoneyActionProvider;

  private final Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider;

  private final Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider;

  private final Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider;

  private final Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider;

  private final Provider<PurchasePersonalDiscountAction> purchasePersonalDiscountActionProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory resolves no action.
   */
  public PersonalDiscountsViewModel_Factory(Provider<GetAvailablePersonalDiscountTypesAction> getAvailablePersonalDiscountTypesActionProvider, Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider, Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider, Provider<PurchasePersonalDiscountAction> purchasePersonalDiscountActionProvider) {
    this.getAvailablePersonalDiscountTypesActionProvider = getAvailablePersonalDiscountTypesActionProvider;
    this.formatMoneyActionProvider = formatMoneyActionProvider;
    this.getPaymentMethodTypesActionProvider = getPaymentMethodTypesActionProvider;
    this.streamPaymentMethodsActionProvider = streamPaymentMethodsActionProvider;
    this.formatPaymentMethodActionProvider = formatPaymentMethodActionProvider;
    this.getAddPaymentMethodScreenActionProvider = getAddPaymentMethodScreenActionProvider;
    this.purchasePersonalDiscountActionProvider = purchasePersonalDiscountActionProvider;
  }

  @Override
  public PersonalDiscountsViewModel get() {
    // No instance is kept, and every call returns a new view model. Java evaluates all arguments
    // first, so if one provider throws, the constructor never runs.
    return new PersonalDiscountsViewModel(getAvailablePersonalDiscountTypesActionProvider.get(), formatMoneyActionProvider.get(), getPaymentMethodTypesActionProvider.get(), streamPaymentMethodsActionProvider.get(), formatPaymentMethodActionProvider.get(), getAddPaymentMethodScreenActionProvider.get(), purchasePersonalDiscountActionProvider.get());
  }

  /**
   * Gives the same result as the constructor: it stores the seven providers in the same order and
   * calls none of them.
   */
  public static PersonalDiscountsViewModel_Factory create(Provider<GetAvailablePersonalDiscountTypesAction> getAvailablePersonalDiscountTypesActionProvider, Provider<FormatMoneyAction> formatMoneyActionProvider, Provider<GetPaymentMethodTypesAction> getPaymentMethodTypesActionProvider, Provider<StreamPaymentMethodsAction> streamPaymentMethodsActionProvider, Provider<FormatPaymentMethodAction> formatPaymentMethodActionProvider, Provider<GetAddPaymentMethodScreenAction> getAddPaymentMethodScreenActionProvider, Provider<PurchasePersonalDiscountAction> purchasePersonalDiscountActionProvider) {
    return new PersonalDiscountsViewModel_Factory(getAvailablePersonalDiscountTypesActionProvider, formatMoneyActionProvider, getPaymentMethodTypesActionProvider, streamPaymentMethodsActionProvider, formatPaymentMethodActionProvider, getAddPaymentMethodScreenActionProvider, purchasePersonalDiscountActionProvider);
  }
}
