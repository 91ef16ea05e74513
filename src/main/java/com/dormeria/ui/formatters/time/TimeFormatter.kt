package com.dormeria.ui.formatters.time

import android.content.Context
import com.dormeria.utils.datetime.TimeProvider
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Formats points in time for display, in [locale] and in the time zone given for each call.
 */
class TimeFormatter(
    private val timeProvider: TimeProvider,
    private val context: Context,
    private val locale: Locale,
) {
    private val timeFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
    private val dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)

    fun formatTime(time: Instant, zone: ZoneId): String = timeFormat.format(time.atZone(zone))

    fun formatDate(time: Instant, zone: ZoneId): String = dateFormat.format(time.atZone(zone))
}
