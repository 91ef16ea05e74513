package com.dormeria.api.models

/**
 * [code] is the promo code without separators.
 */
data class ApiRedeemPromoCodeRequest(
    val code: String,
    val type: ApiPromoCodeType,
)
