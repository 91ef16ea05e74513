/*
 * Binds the credit card list actions as one singleton built from the stream and remove actions, so
 * every view model that requests them shares the same instance.
 */
package com.dormeria.ui.screens.payment.cards

import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CreditCardListModule {

    @Provides
    @Singleton
    internal fun providesCreditCardListActions(
        streamPaymentMethodsAction: StreamPaymentMethodsAction,
        removePaymentMethodAction: RemovePaymentMethodAction,
    ): CreditCardListActions = DefaultCreditCardListActions(streamPaymentMethodsAction, removePaymentMethodAction)
}
