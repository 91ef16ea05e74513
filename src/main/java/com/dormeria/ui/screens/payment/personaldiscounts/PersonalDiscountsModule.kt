/*
 * Provides the available personal discount types action, unscoped, as the default built around the
 * personal discounts provider.
 */
package com.dormeria.ui.screens.payment.personaldiscounts

import dagger.Module
import dagger.Provides

@Module
class PersonalDiscountsModule {

    @Provides
    fun provideGetAvailablePersonalDiscountTypesAction(
        personalDiscountsProvider: PersonalDiscountsProvider,
    ): GetAvailablePersonalDiscountTypesAction = DefaultGetAvailablePersonalDiscountTypesAction(personalDiscountsProvider)
}
