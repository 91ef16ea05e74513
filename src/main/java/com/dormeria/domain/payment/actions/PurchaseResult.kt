/*
 * Represents a purchase outcome as a success with a value or as one of three failures, and maps an
 * API Result stream onto it.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import io.reactivex.Single

sealed class PurchaseResult<out T> {
    data class Success<out T>(val value: T) : PurchaseResult<T>()

    /**
     * The fragment that collects a payment type's secure element could not be created.
     */
    object FragmentCreationError : PurchaseResult<Nothing>()

    object ConnectivityError : PurchaseResult<Nothing>()

    data class UnknownError(val message: String?) : PurchaseResult<Nothing>()
}

/**
 * The when covers each Result subtype. An API error keeps its user-facing message, while a generic
 * error carries null, so UnknownError(null) means there is no message to show.
 */
fun <T : Any> Single<Result<T>>.toPurchaseActionResult(): Single<PurchaseResult<T>> =
    map { result ->
        when (result) {
            is Result.Success -> PurchaseResult.Success(result.data)
            is Result.Error.Connectivity -> PurchaseResult.ConnectivityError
            is Result.Error.Api -> PurchaseResult.UnknownError(result.userErrorMessage)
            is Result.Error.Generic -> PurchaseResult.UnknownError(null)
        }
    }
