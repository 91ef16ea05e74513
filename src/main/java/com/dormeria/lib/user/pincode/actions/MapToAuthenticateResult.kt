/*
 * Turns any API Result into an AuthenticateResult, so failures reach callers as values. The Single
 * itself errors only if the upstream does. Success ignores the payload, and a phone-number-in-use
 * API error becomes PhoneNumberTaken. Other API errors are logged and keep the server's user
 * message. Connectivity failures are logged as warnings and generic failures as errors.
 */
package com.dormeria.lib.user.pincode.actions

import com.dormeria.api.ApiErrorCode
import com.dormeria.api.service.Result
import com.dormeria.api.service.hasErrorCode
import com.dormeria.api.service.logApiError
import com.dormeria.api.service.userErrorMessage
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import io.reactivex.Single

/**
 * Generic over T, so both the phone update and the user reload can be mapped by the same code.
 */
internal fun <T> Single<Result<T>>.mapToAuthenticateResult(): Single<AuthenticateAction.AuthenticateResult> =
    map { result ->
        when (result) {
            is Result.Success -> AuthenticateAction.AuthenticateResult.Success
            is Result.Error.Api ->
                if (result.hasErrorCode(ApiErrorCode.PHONE_NUMBER_IN_USE)) {
                    AuthenticateAction.AuthenticateResult.PhoneNumberTaken
                } else {
                    logApiError(result) { "Failed to authenticate user" }
                    AuthenticateAction.AuthenticateResult.UnknownError(result.userErrorMessage)
                }
            is Result.Error.Connectivity -> {
                // Logs only when the warning level is enabled.
                if (Logger.isLoggable(Severity.WARN)) {
                    Logger.logWarn("AuthenticateAction", "Failed to authenticate user: Connectivity error", result.error)
                }
                AuthenticateAction.AuthenticateResult.ConnectivityError
            }
            is Result.Error.Generic -> {
                if (Logger.isLoggable(Severity.ERROR)) {
                    Logger.logError("AuthenticateAction", "Failed to authenticate user", result.error)
                }
                // A generic failure has no user message, so null is passed.
                AuthenticateAction.AuthenticateResult.UnknownError(null)
            }
        }
    }
