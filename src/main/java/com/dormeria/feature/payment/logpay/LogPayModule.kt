/*
 * Dagger module that binds UserHasLogPayAccountAction to its default implementation, built from
 * the injected user-profile action.
 */
package com.dormeria.feature.payment.logpay

import com.dormeria.feature.payment.logpay.actions.DefaultUserHasLogPayAccountAction
import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction
import com.dormeria.lib.user.actions.GetUserProfileAction
import dagger.Module
import dagger.Provides

@Module
class LogPayModule {

    /**
     * Unscoped, so each injection gets a new action.
     */
    @Provides
    fun provideUserHasLogPayAccountAction(getUserProfileAction: GetUserProfileAction): UserHasLogPayAccountAction =
        DefaultUserHasLogPayAccountAction(getUserProfileAction)
}
