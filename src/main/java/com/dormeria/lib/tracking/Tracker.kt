package com.dormeria.lib.tracking

/**
 * Sends events picked from a screen's event object, e.g. `tracker { backPressed() }` or
 * `tracker { it.back }`.
 */
class Tracker<T : Any>(private val events: T, private val send: (TrackingEvent) -> Unit) {

    operator fun invoke(event: T.(T) -> TrackingEvent) {
        send(events.event(events))
    }
}

/**
 * A tracker for the event object. The tracker factory is looked up when an event is sent, so this
 * may run in a property initializer.
 */
fun <T : Any> getTracker(events: T): Tracker<T> = Tracker(events) { event ->
    TrackingComponent.instance.trackerFactory().send(event)
}
