/*
 * Supplies the personal discount types action by passing the discounts provider to the module
 * method.
 */
package com.dormeria.ui.screens.payment.personaldiscounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory implements Factory<GetAvailablePersonalDiscountTypesAction> {
  private final PersonalDiscountsModule module;

  private final Provider<PersonalDiscountsProvider> personalDiscountsProvider;

  public PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory(
      PersonalDiscountsModule module, Provider<PersonalDiscountsProvider> personalDiscountsProvider) {
    this.module = module;
    this.personalDiscountsProvider = personalDiscountsProvider;
  }

  /**
   * Asks the provider again and calls the module on every request, so each call yields a new
   * action.
   */
  @Override
  public GetAvailablePersonalDiscountTypesAction get() {
    return provideGetAvailablePersonalDiscountTypesAction(module, personalDiscountsProvider.get());
  }

  public static PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory create(
      PersonalDiscountsModule module, Provider<PersonalDiscountsProvider> personalDiscountsProvider) {
    return new PersonalDiscountsModule_ProvideGetAvailablePersonalDiscountTypesActionFactory(module, personalDiscountsProvider);
  }

  /**
   * Static path that calls the module directly. It throws NullPointerException if the module
   * returns null, so a null never reaches an injection site.
   */
  public static GetAvailablePersonalDiscountTypesAction provideGetAvailablePersonalDiscountTypesAction(
      PersonalDiscountsModule instance, PersonalDiscountsProvider personalDiscountsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailablePersonalDiscountTypesAction(personalDiscountsProvider));
  }
}
