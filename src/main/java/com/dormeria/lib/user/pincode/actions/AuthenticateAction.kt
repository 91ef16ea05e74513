package com.dormeria.lib.user.pincode.actions

import io.reactivex.Single

/**
 * Checks the SMS code sent to a phone number. Every outcome is a result, never an error signal.
 */
interface AuthenticateAction {
    operator fun invoke(phone: String, pin: String): Single<AuthenticateResult>

    sealed class AuthenticateResult {
        object Success : AuthenticateResult()
        object PhoneNumberTaken : AuthenticateResult()
        data class UnknownError(val message: String?) : AuthenticateResult()
        object ConnectivityError : AuthenticateResult()
    }
}
