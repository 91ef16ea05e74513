/*
 * Joins the short localized times of start and end, both read in the one given zone, with an en
 * dash.
 */
package com.dormeria.ui.formatters.time

import java.time.Instant
import java.time.ZoneId

/**
 * Formats a time window, e.g. "10:05 – 10:20".
 */
class TimeRangeFormatter(
    private val timeFormatter: TimeFormatter,
) {
    fun format(start: Instant, end: Instant, zone: ZoneId): String =
        "${timeFormatter.formatTime(start, zone)} – ${timeFormatter.formatTime(end, zone)}"
}
