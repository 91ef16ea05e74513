package com.dormeria.plugins.authorization

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends no Authorization header when it has no value, so that logged-out requests carry none.
 */
class AuthorizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val value = request.header(HEADER)
        return if (value != null && value.isBlank()) {
            chain.proceed(request.newBuilder().removeHeader(HEADER).build())
        } else {
            chain.proceed(request)
        }
    }

    private companion object {
        const val HEADER = "Authorization"
    }
}
