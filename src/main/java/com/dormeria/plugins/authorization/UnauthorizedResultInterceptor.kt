package com.dormeria.plugins.authorization

import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.service.Result
import com.dormeria.lifecycle.LogoutNotifier

/**
 * Logs the user out when the API no longer accepts the token.
 */
class UnauthorizedResultInterceptor(
    private val logoutNotifier: LogoutNotifier,
) : ApiErrorInterceptor {

    override fun intercept(error: Result.Error.Api) {
        if (error.httpStatus == HTTP_UNAUTHORIZED) {
            logoutNotifier.onLogout()
        }
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
