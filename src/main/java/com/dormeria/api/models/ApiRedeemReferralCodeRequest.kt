/*
 * Body of redeemReferralCode, carrying only the referral code string.
 */
package com.dormeria.api.models

data class ApiRedeemReferralCodeRequest(
    val code: String,
)
