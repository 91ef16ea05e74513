/*
 * Fetches one ride by its id. invoke hands the id straight to IokiService.getRide and returns that
 * Single unchanged, with no mapping or error handling of its own.
 */
package com.dormeria.domain.ride.actions

import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import io.reactivex.Single
import javax.inject.Inject

class DefaultGetRideAction @Inject constructor(
    private val iokiService: IokiService,
) : GetRideAction {

    override fun invoke(rideId: String): Single<Result<ApiRideResponse>> = iokiService.getRide(rideId)
}
