/*
 * Sends the cancellation with the optional reason and the ride version the rider saw, on the IO
 * scheduler, and maps the service result to the three outcomes the view model handles.
 */
package com.dormeria.ui.screens.ride.cancel.actions

import com.dormeria.api.ApiErrorCode
import com.dormeria.api.models.ApiCancellation
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.api.service.hasErrorCode
import com.dormeria.ui.screens.ride.errorText
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class DefaultCancelRideAction(private val iokiService: IokiService) : CancelRideAction {

    override fun invoke(rideId: String, rideVersion: Int, reason: String?): Single<CancelRideAction.Result> =
        iokiService.cancelRide(rideId, ApiCancellation(cancellationReason = reason, rideVersion = rideVersion))
            .subscribeOn(Schedulers.io())
            .map { result ->
                when {
                    result is Result.Success -> CancelRideAction.Result.Success
                    // Only an API error with the outdated-version code becomes RideChanged; every
                    // other error becomes Failure with its error text.
                    result is Result.Error.Api && result.hasErrorCode(ApiErrorCode.RIDE_VERSION_OUTDATED) ->
                        CancelRideAction.Result.RideChanged
                    else -> CancelRideAction.Result.Failure((result as Result.Error).errorText())
                }
            }
}
