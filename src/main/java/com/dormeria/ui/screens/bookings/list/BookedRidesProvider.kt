package com.dormeria.ui.screens.bookings.list

import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.service.Result
import io.reactivex.Single

interface BookedRidesProvider {
    /**
     * Pages start at 1; a page past the last one is empty.
     */
    fun getRides(type: ApiRideFilterType, page: Int): Single<Result<List<ApiRideResponse>>>
}
