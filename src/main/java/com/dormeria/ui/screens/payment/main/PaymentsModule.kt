/*
 * Binds the payments menu interface to its default class as one shared singleton.
 */
package com.dormeria.ui.screens.payment.main

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PaymentsModule {

    @Binds
    @Singleton
    abstract fun bindActions(actions: DefaultGetPaymentMenuItemsAction): GetPaymentMenuItemsAction
}
