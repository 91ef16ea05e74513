package com.dormeria.api.service

import com.dormeria.api.ApiErrorCode

fun Result.Error.Api.hasErrorCode(code: ApiErrorCode): Boolean = apiErrors.any { it.code == code.code }

/**
 * The first message of the API's errors that is meant for the user, if any.
 */
val Result.Error.Api.userErrorMessage: String?
    get() = apiErrors.firstOrNull { !it.message.isNullOrBlank() }?.message
