package com.dormeria.api.service

import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity

/**
 * Logs an API error with its HTTP status and the API's error codes.
 */
fun logApiError(error: Result.Error.Api, message: () -> String) {
    if (Logger.isLoggable(Severity.ERROR)) {
        Logger.logError(
            "IokiService",
            "${message()}: HTTP ${error.httpStatus} ${error.apiErrors.joinToString { it.code }}",
            error.error,
        )
    }
}
