package com.dormeria.lib.tracking

interface TrackingComponent {

    fun trackerFactory(): TrackerFactory

    fun trackingConfiguration(): TrackingConfiguration

    companion object {
        lateinit var instance: TrackingComponent
    }
}
