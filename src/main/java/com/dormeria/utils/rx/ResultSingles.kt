package com.dormeria.utils.rx

import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * An API call that did not succeed, as an Rx error.
 */
class ResultErrorException(val error: Result.Error) : RuntimeException(
    "API call failed: $error",
    (error as? Result.Error.Connectivity)?.error ?: (error as? Result.Error.Generic)?.error,
)

/**
 * The data of a successful result; any other result becomes a [ResultErrorException].
 */
fun <T : Any> Single<Result<T>>.dataOrError(): Single<T> = map { result ->
    when (result) {
        is Result.Success -> result.data
        is Result.Error -> throw ResultErrorException(result)
    }
}
