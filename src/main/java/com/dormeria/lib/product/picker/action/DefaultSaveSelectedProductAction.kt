/*
 * Saves only the product's id, so readers must look the product up again by id.
 */
package com.dormeria.lib.product.picker.action

import com.dormeria.api.models.ApiProduct
import com.dormeria.lib.local.storage.PersistedValue

internal class DefaultSaveSelectedProductAction(
    private val selectedProductId: PersistedValue<String>,
) : SaveSelectedProductAction {

    override fun invoke(product: ApiProduct) {
        // Written through PersistedValue.set, which applies asynchronously.
        selectedProductId.set(product.id)
    }
}
