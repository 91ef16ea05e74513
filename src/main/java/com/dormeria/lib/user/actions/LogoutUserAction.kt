package com.dormeria.lib.user.actions

/**
 * Logs the current user out. The logout listeners clear the stored auth and the cached user data.
 */
interface LogoutUserAction {
    operator fun invoke()
}
