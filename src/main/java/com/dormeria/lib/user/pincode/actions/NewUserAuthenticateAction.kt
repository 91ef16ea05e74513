/*
 * Trades a phone number and pin for an API token, stores the credentials, and turns every outcome
 * of that request into an authentication result. A successful token response is saved to the
 * user-auth repository before the follow-up authentication request runs, so the credentials are in
 * place by then. API, connectivity and other errors each map to their own result instead of an
 * error signal. Login listeners are told only when the final result is a success.
 */
package com.dormeria.lib.user.pincode.actions

import com.dormeria.api.ApiErrorCode
import com.dormeria.api.models.ApiRequestTokenRequest
import com.dormeria.api.models.ApiRequestTokenResponse
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.api.service.hasErrorCode
import com.dormeria.api.service.logApiError
import com.dormeria.api.service.userErrorMessage
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import com.dormeria.lifecycle.LoginNotifier
import com.dormeria.plugins.authorization.UserAuth
import com.dormeria.plugins.authorization.UserAuthRepository
import io.reactivex.Single

class NewUserAuthenticateAction(
    private val iokiService: IokiService,
    private val userAuthRepository: UserAuthRepository,
    private val requestUserAuthenticationAction: RequestUserAuthenticationAction,
    private val loginNotifier: LoginNotifier,
) : AuthenticateAction {
    override fun invoke(
        phone: String,
        pin: String,
    ): Single<AuthenticateAction.AuthenticateResult> = iokiService.requestApiToken(ApiRequestTokenRequest(phone, pin))
        .flatMap<AuthenticateAction.AuthenticateResult> { apiResult ->
            when (apiResult) {
                is Result.Success<ApiRequestTokenResponse> -> {
                    val response = apiResult.data
                    // The stored credentials are not undone if the follow-up request fails.
                    userAuthRepository.set(UserAuth(response.token, response.userId))
                    // A token alone never yields Success; the final result comes from the
                    // follow-up request.
                    requestUserAuthenticationAction.invoke().mapToAuthenticateResult()
                }

                is Result.Error.Api -> {
                    // A taken phone number is logged only as a warning and gets its own result;
                    // any other API error carries apiResult.userErrorMessage.
                    if (apiResult.hasErrorCode(ApiErrorCode.PHONE_NUMBER_IN_USE)) {
                        if (Logger.isLoggable(Severity.WARN)) {
                            Logger.logWarn(this, "Failed to request API token: Phone number taken", null)
                        }
                        Single.just(AuthenticateAction.AuthenticateResult.PhoneNumberTaken)
                    } else {
                        logApiError(apiResult) { "Failed to request API token" }
                        Single.just(
                            AuthenticateAction.AuthenticateResult.UnknownError(apiResult.userErrorMessage),
                        )
                    }
                }

                is Result.Error.Connectivity -> {
                    if (Logger.isLoggable(Severity.WARN)) {
                        Logger.logWarn(this, "Failed to request API token: Connectivity error", apiResult.error)
                    }
                    Single.just(AuthenticateAction.AuthenticateResult.ConnectivityError)
                }

                is Result.Error.Generic -> {
                    // Unlike API errors, generic failures log at error severity and give
                    // UnknownError without a message.
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError(this, "Failed to request API token", apiResult.error)
                    }
                    Single.just(AuthenticateAction.AuthenticateResult.UnknownError(null))
                }
            }
        }
        .doOnSuccess {
            // Runs after the whole chain, so the notifier hears only of a success from the
            // follow-up request, not of the token alone.
            if (it is AuthenticateAction.AuthenticateResult.Success) {
                loginNotifier.onLogin()
            }
        }
}
