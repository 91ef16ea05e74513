package com.dormeria.lib.tracking

/**
 * Hands tracked events to the analytics service when the user allows tracking.
 */
fun interface TrackerFactory {
    fun send(event: TrackingEvent)
}
