/*
 * A promo code the user redeemed, with its type and money amount.
 */
package com.dormeria.api.models

data class ApiRedeemedPromoCode(
    val id: String,
    val code: String,
    val type: ApiPromoCodeType,
    val amount: ApiMoney,
)
