package com.dormeria.lib.tracking

/**
 * One event for the analytics service, named like "referrals_share_app".
 */
data class TrackingEvent(val name: String)
