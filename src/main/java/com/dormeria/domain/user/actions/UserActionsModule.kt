/*
 * Dagger module binding EditUserProfileAction and UpdateUserFlagsAction to their Default
 * implementations, so code injecting either interface receives the class built by its factory.
 */
package com.dormeria.domain.user.actions

import dagger.Binds
import dagger.Module

@Module
abstract class UserActionsModule {
    @Binds
    abstract fun bindEditUserProfileAction(impl: DefaultEditUserProfileAction): EditUserProfileAction

    @Binds
    abstract fun bindUpdateUserFlagsAction(impl: DefaultUpdateUserFlagsAction): UpdateUserFlagsAction
}
