/*
 * Each function returns a new tracking event with a fixed name starting with referrals_, one for
 * each referral screen action.
 */
package com.dormeria.lib.tracking.event

import com.dormeria.lib.tracking.TrackingEvent

object Referrals {
    fun redeemCodeInvalid() = TrackingEvent("referrals_redeem_code_invalid")
    fun shareReferralCode() = TrackingEvent("referrals_share_referral_code")
    fun shareApp() = TrackingEvent("referrals_share_app")
    fun redeemClicked() = TrackingEvent("referrals_redeem_clicked")
    fun backPressed() = TrackingEvent("referrals_back_pressed")
}
