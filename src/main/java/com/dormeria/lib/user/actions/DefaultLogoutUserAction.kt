/*
 * Invoking only forwards to the logout notifier's onLogout. It keeps no state of its own.
 */
package com.dormeria.lib.user.actions

import com.dormeria.lifecycle.LogoutNotifier
import javax.inject.Inject

class DefaultLogoutUserAction @Inject constructor(
    private val logoutNotifier: LogoutNotifier,
) : LogoutUserAction {
    override fun invoke() {
        logoutNotifier.onLogout()
    }
}
