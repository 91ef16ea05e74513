/*
 * Binds SepaListActions to DefaultSepaListActions and passes along the five dependencies it needs.
 * The includes attribute also pulls SepaListViewModelModule into any component that uses this
 * module.
 */
package com.dormeria.ui.screens.payment.sepas

import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [SepaListViewModelModule::class])
class SepaListModule {

    @Provides
    @Singleton
    fun providesSepaListActions(
        removePaymentMethodAction: RemovePaymentMethodAction,
        streamPaymentMethodsAction: StreamPaymentMethodsAction,
        formatPaymentMethodAction: FormatPaymentMethodAction,
        userProfileRepository: UserProfileRepository,
        bootstrapRepository: BootstrapRepository,
    ): SepaListActions = DefaultSepaListActions(
        removePaymentMethodAction,
        streamPaymentMethodsAction,
        formatPaymentMethodAction,
        userProfileRepository,
        bootstrapRepository
    )
}
