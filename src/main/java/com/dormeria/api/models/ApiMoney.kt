package com.dormeria.api.models

/**
 * An amount in the currency's minor unit (cents).
 */
data class ApiMoney(
    val amount: Int,
    val currency: String,
)
