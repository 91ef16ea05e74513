/*
 * Sends the new number with its code and, on success, reloads the user. The caller then gets the
 * mapped outcome of whichever step ran last.
 */
package com.dormeria.lib.user.pincode.actions

import com.dormeria.api.models.ApiUpdatePhoneNumberRequest
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * Confirms a new phone number with its SMS code, then reloads the user.
 */
class UpdateUserAuthenticateAction(
    private val iokiService: IokiService,
    private val requestUserAuthenticationAction: RequestUserAuthenticationAction,
) : AuthenticateAction {
    /**
     * A successful update still yields an error result if the reload fails, because only the
     * reload's Result is mapped. A failed update skips the reload.
     */
    override fun invoke(
        phone: String,
        pin: String,
    ): Single<AuthenticateAction.AuthenticateResult> =
        iokiService.updatePhoneNumber(ApiUpdatePhoneNumberRequest(phone, pin))
            .flatMap { result ->
                when (result) {
                    is Result.Success -> requestUserAuthenticationAction().mapToAuthenticateResult()
                    else -> Single.just(result).mapToAuthenticateResult()
                }
            }
}
