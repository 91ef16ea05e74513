package com.dormeria.feature.user.referrals.model

/**
 * The user's referral code, the invitations left and the message to share it with.
 */
data class ReferralData(
    val description: CharSequence,
    val invitationsLeft: Int,
    val referralCode: CharSequence,
    val shareMessage: String,
)
