/*
 * A discount the user can buy, with a title, an optional description and a price.
 */
package com.dormeria.api.models

data class ApiPersonalDiscountType(
    val id: String,
    val title: String,
    val description: String?,
    val price: ApiMoney,
)
