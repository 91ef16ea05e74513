package com.dormeria.lib.product.picker.primer.action

import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction
import com.dormeria.utils.rx.SharedPreferenceListener

/**
 * The primer asks the rider to pick a product, so it is shown only while none is selected and
 * there is more than one to pick from. A single product is selected right away.
 */
internal class DefaultShouldShowProductPickerPrimerAction(
    private val getAllProductsAction: GetAllProductsAction,
    private val selectedProductIdListener: SharedPreferenceListener<String>,
    private val saveSelectedProductAction: SaveSelectedProductAction,
) : ShouldShowProductPickerPrimerAction {

    override fun invoke() = selectedProductIdListener.observe()
        .firstOrError()
        .flatMap { selectedProductId ->
            getAllProductsAction().map { result ->
                val products = (result as? GetAllProductsAction.Result.Success)?.products.orEmpty()
                when {
                    products.any { it.id == selectedProductId } -> false
                    products.size == 1 -> {
                        saveSelectedProductAction(products.single())
                        false
                    }
                    else -> products.size > 1
                }
            }
        }
}
