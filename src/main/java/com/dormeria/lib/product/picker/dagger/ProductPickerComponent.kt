/*
 * Static access to reading and saving the selected product; instance must be assigned before it is
 * read, otherwise lateinit access throws.
 */
package com.dormeria.lib.product.picker.dagger

import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction

interface ProductPickerComponent {

    fun getSelectedProductAction(): GetSelectedProductAction

    fun saveSelectedProductAction(): SaveSelectedProductAction

    companion object {
        lateinit var instance: ProductPickerComponent
    }
}
