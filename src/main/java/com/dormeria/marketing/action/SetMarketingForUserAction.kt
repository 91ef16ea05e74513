package com.dormeria.marketing.action

import io.reactivex.Single

/**
 * Sends the user's marketing choice to the API, then starts or stops the marketing service.
 */
interface SetMarketingForUserAction {
    operator fun invoke(allow: Boolean): Single<Result>

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }
}
