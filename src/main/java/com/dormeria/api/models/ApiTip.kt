/*
 * A tip the API recorded, with its id and money amount.
 */
package com.dormeria.api.models

data class ApiTip(
    val id: String,
    val amount: ApiMoney,
)
