/*
 * A credit package: the credit it gives and the price charged.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiPurchasedCreditPackage(
    val id: String,
    @Json(name = "credit_amount") val creditAmount: ApiMoney,
    val price: ApiMoney,
)
