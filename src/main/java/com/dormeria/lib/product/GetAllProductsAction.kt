/*
 * Loads the product list as a Single; Result separates a list of products from a failure carrying
 * no details.
 */
package com.dormeria.lib.product

import com.dormeria.api.models.ApiProduct
import io.reactivex.Single

interface GetAllProductsAction {

    operator fun invoke(): Single<Result>

    sealed class Result {
        data class Success(val products: List<ApiProduct>) : Result()
        object Error : Result()
    }
}
