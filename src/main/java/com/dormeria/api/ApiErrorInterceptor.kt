package com.dormeria.api

import com.dormeria.api.service.Result

/**
 * Sees every error the API answers with, before the caller gets it (e.g. to log out on an invalid
 * token).
 */
interface ApiErrorInterceptor {
    fun intercept(error: Result.Error.Api)
}
