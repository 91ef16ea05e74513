package com.dormeria.lib.user.actions

import dagger.Binds
import dagger.Module

/**
 * Logs the current user out. The logout listeners clear the stored auth and the cached user data.
 */
interface LogoutUserAction {
    operator fun invoke()

    @Module
    abstract class Binder {
        @Binds
        abstract fun bind(impl: DefaultLogoutUserAction): LogoutUserAction
    }
}
