/*
 * Global access to the error-logging destination; instance must be set before use.
 */
package com.dormeria.lib.errorlogging

import com.dormeria.lib.logger.Logger

interface ErrorLoggingComponent {
    fun errorLoggingDestination(): Logger.Destination

    companion object {
        lateinit var instance: ErrorLoggingComponent
    }
}
