package com.dormeria.ui.screens.ride.cancel.actions

import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.textref.TextRef
import io.reactivex.Single

interface GetInitialCancelRideDataAction {

    operator fun invoke(rideId: String): Single<Result>

    sealed class Result {
        /**
         * [fee] is what cancelling costs now; null for a ride that can no longer be cancelled or
         * costs nothing.
         */
        data class Success(
            val ride: ApiRideResponse,
            val supportsCancellationReason: Boolean,
            val fee: ApiMoney?,
        ) : Result()

        data class Failure(val message: TextRef) : Result()
    }
}
