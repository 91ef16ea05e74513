package com.dormeria.utils.datetime

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The current time, from the device's clock.
 */
class TimeProvider {
    fun now(): Instant = Instant.now()

    fun now(zone: ZoneId): ZonedDateTime = ZonedDateTime.ofInstant(now(), zone)
}
