package com.dormeria.lifecycle

import javax.inject.Inject

interface LogoutNotifier {
    fun onLogout()
}

/**
 * Tells every [LogoutListener] that the user has been logged out.
 */
class DefaultLogoutNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards LogoutListener>,
) : LogoutNotifier {

    override fun onLogout() {
        listeners.forEach { it.onLogout() }
    }
}
