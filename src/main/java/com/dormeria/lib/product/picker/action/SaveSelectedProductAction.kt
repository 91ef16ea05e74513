/*
 * Records a product as the selected one; returns nothing and reports no failure.
 */
package com.dormeria.lib.product.picker.action

import com.dormeria.api.models.ApiProduct

interface SaveSelectedProductAction {
    operator fun invoke(product: ApiProduct)
}
