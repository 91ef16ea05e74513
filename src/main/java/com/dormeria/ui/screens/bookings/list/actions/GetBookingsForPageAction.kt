/*
 * Loads one page of bookings for a filter type; Success repeats the requested page number so the
 * caller knows where the bookings belong.
 */
package com.dormeria.ui.screens.bookings.list.actions

import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.bookings.list.Booking
import io.reactivex.Single

interface GetBookingsForPageAction {

    operator fun invoke(type: ApiRideFilterType, page: Int): Single<Result>

    sealed class Result {
        data class Success(val page: Int, val bookings: List<Booking>) : Result()
        data class Failure(val message: TextRef) : Result()
    }
}
