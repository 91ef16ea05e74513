package com.dormeria.feature.user.referrals.model

import com.dormeria.textref.TextRef

/**
 * For a user without a referral code: the app can still be shared.
 */
data class ShareAppData(
    val description: TextRef,
    val shareMessage: String,
)
