/*
 * Static access to GetAllProductsAction; assign instance before reading it.
 */
package com.dormeria.lib.product

interface ProductComponent {

    fun getAllProductsAction(): GetAllProductsAction

    companion object {
        lateinit var instance: ProductComponent
    }
}
