/*
 * A Logger.Destination that accepts every severity and sends WARN to Log.w and ERROR to Log.e,
 * passing the throwable, which may be null.
 */
package com.dormeria.lib.logger

import android.util.Log

/**
 * Writes every message to logcat.
 */
object LogcatDestination : Logger.Destination {

    override fun isLoggable(severity: Severity): Boolean = true

    override fun log(severity: Severity, tag: String, message: String, throwable: Throwable?) {
        when (severity) {
            Severity.WARN -> Log.w(tag, message, throwable)
            Severity.ERROR -> Log.e(tag, message, throwable)
        }
    }
}
