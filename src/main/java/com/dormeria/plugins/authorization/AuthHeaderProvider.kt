package com.dormeria.plugins.authorization

/**
 * The value of the Authorization header for API requests: the user's token, or null when nobody
 * is logged in.
 */
class AuthHeaderProvider(
    private val userAuthRepository: UserAuthRepository,
) {
    fun authHeader(): String? = userAuthRepository.userAuth?.let { "Bearer ${it.token}" }
}
