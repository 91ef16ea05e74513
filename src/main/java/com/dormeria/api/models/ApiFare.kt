/*
 * A fare's price with a version, as calculateNewFareForRide returns it.
 */
package com.dormeria.api.models

data class ApiFare(
    val version: Int,
    val price: ApiMoney,
)
