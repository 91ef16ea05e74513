package com.dormeria.api.models

/**
 * The tip amounts offered after a ride, in the currency's minor unit.
 */
data class ApiTipping(
    val currency: String,
    val amounts: List<Int>,
)
