package com.dormeria.ui.screens.ride.cancel.actions

import com.dormeria.textref.TextRef
import io.reactivex.Single

interface CancelRideAction {

    /**
     * [rideVersion] is the version the rider saw; a ride changed since then is not cancelled.
     */
    operator fun invoke(rideId: String, rideVersion: Int, reason: String?): Single<Result>

    sealed class Result {
        object Success : Result()

        /**
         * The ride changed since it was loaded; loading it again may allow cancelling.
         */
        object RideChanged : Result()
        data class Failure(val message: TextRef) : Result()
    }
}
