/*
 * Contract for loading one ride by id, as a Single emitting a Result of ApiRideResponse.
 */
package com.dormeria.domain.ride.actions

import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.service.Result
import io.reactivex.Single

interface GetRideAction {
    operator fun invoke(rideId: String): Single<Result<ApiRideResponse>>
}
