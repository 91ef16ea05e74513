package com.dormeria.utils

import com.dormeria.BuildConfig
import com.dormeria.lib.errorlogging.ErrorLoggingComponent
import com.dormeria.lib.logger.LogcatDestination
import com.dormeria.lib.logger.Logger

/**
 * Debug builds log to logcat; other builds report warnings and errors through error logging.
 */
fun detectLoggingDestination(): Logger.Destination =
    if (BuildConfig.DEBUG) LogcatDestination else ErrorLoggingComponent.instance.errorLoggingDestination()
