/*
 * Streams the current product selection as Success with a product, or as Error without details.
 */
package com.dormeria.lib.product.picker.action

import com.dormeria.api.models.ApiProduct
import io.reactivex.Observable

interface GetSelectedProductAction {

    operator fun invoke(): Observable<Result>

    sealed class Result {
        data class Success(val product: ApiProduct) : Result()
        object Error : Result()
    }
}
