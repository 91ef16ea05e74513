package com.dormeria.plugins.authorization

import com.dormeria.lifecycle.LogoutListener

/**
 * Forgets the auth when the user is logged out.
 */
class AuthorizationLogoutListener(
    private val userAuthRepository: UserAuthRepository,
) : LogoutListener {

    override fun onLogout() {
        userAuthRepository.clear()
    }
}
