package com.dormeria.lib.tracking

import io.reactivex.Single

/**
 * Whether usage tracking is on: the provider offers it (a bootstrap feature).
 */
interface TrackingConfiguration {
    fun isTrackingEnabled(): Single<Boolean>
}
