/*
 * Loads the ride on the IO scheduler, then the product list, and returns the rating criteria of
 * the product whose id matches the ride's product. A ride error yields that error's text.
 */
package com.dormeria.ui.screens.ride.rating

import com.dormeria.api.models.ApiRideRatingCriteria
import com.dormeria.domain.ride.actions.GetRideAction
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.R
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.ride.errorText
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The criteria the product of the ride is rated by.
 */
class GetRatingCriteriaAction(
    private val getRideAction: GetRideAction,
    private val getAllProductsAction: GetAllProductsAction,
) {

    operator fun invoke(rideId: String): Single<Result> =
        getRideAction(rideId)
            .subscribeOn(Schedulers.io())
            .flatMap { rideResult ->
                when (rideResult) {
                    is com.dormeria.api.service.Result.Success -> getAllProductsAction().map { productsResult ->
                        val product = (productsResult as? GetAllProductsAction.Result.Success)
                            ?.products
                            ?.firstOrNull { it.id == rideResult.data.productId }
                        // A failed product list and a missing product both give the same generic
                        // loading error.
                        if (product != null) {
                            Result.Success(product.rideRatingCriteria)
                        } else {
                            Result.Failure(TextRef.stringRes(R.string.rating_error_loading))
                        }
                    }
                    is com.dormeria.api.service.Result.Error -> Single.just(Result.Failure(rideResult.errorText()))
                }
            }

    sealed class Result {
        data class Success(val criteria: List<ApiRideRatingCriteria>) : Result()
        data class Failure(val message: TextRef) : Result()
    }
}
