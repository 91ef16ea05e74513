package com.dormeria.lifecycle

import javax.inject.Inject

interface LoginNotifier {
    fun onLogin()
}

/**
 * Tells every [LoginListener] that a user has logged in.
 */
class DefaultLoginNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards LoginListener>,
) : LoginNotifier {

    override fun onLogin() {
        listeners.forEach { it.onLogin() }
    }
}
