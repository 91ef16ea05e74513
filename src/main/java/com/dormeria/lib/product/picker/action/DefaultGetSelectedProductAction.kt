/*
 * Combines the saved product id stream with the product list. Each id the listener emits starts a
 * fresh product load, and that load's outcome is mapped to a Success with one product or an Error.
 */
package com.dormeria.lib.product.picker.action

import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.utils.rx.SharedPreferenceListener
import io.reactivex.Observable

/**
 * The product whose id is saved, or the first product while none (or an unknown one) is saved.
 * Emits again whenever the saved id changes.
 */
internal class DefaultGetSelectedProductAction(
    private val getAllProductsAction: GetAllProductsAction,
    private val selectedProductIdListener: SharedPreferenceListener<String>,
) : GetSelectedProductAction {

    override fun invoke(): Observable<GetSelectedProductAction.Result> =
        selectedProductIdListener.observe()
            .switchMapSingle { selectedProductId ->
                getAllProductsAction().map { result ->
                    when (result) {
                        is GetAllProductsAction.Result.Success -> {
                            val product = result.products.firstOrNull { it.id == selectedProductId }
                                ?: result.products.firstOrNull()
                            if (product != null) {
                                GetSelectedProductAction.Result.Success(product)
                            } else {
                                // Reached when the product list is empty; a failed load also gives
                                // Error below.
                                GetSelectedProductAction.Result.Error
                            }
                        }
                        is GetAllProductsAction.Result.Error -> GetSelectedProductAction.Result.Error
                    }
                }
            }
}
