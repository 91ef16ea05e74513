package com.dormeria.lib.tracking

/**
 * Whether usage tracking is allowed for the current user.
 */
interface TrackingConfiguration {
    fun isTrackingEnabled(): Boolean
}
