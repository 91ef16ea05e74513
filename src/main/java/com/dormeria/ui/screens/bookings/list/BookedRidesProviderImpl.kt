/*
 * Fetches one page of rides for the given filter type from the API service, passing the page
 * number and the result on unchanged and caching nothing.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import io.reactivex.Single

class BookedRidesProviderImpl(private val iokiService: IokiService) : BookedRidesProvider {

    override fun getRides(type: ApiRideFilterType, page: Int): Single<Result<List<ApiRideResponse>>> =
        iokiService.getRides(type, page)
}
