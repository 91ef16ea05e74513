package com.dormeria.lib.errorlogging

import android.util.Log
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import com.dormeria.plugins.authorization.UserAuthRepository

/**
 * Reports errors and warnings together with the app's metadata and the logged-in user's id. No
 * error-reporting service is reachable from here, so the reports go to the device log.
 */
class ErrorLoggingDestination(
    private val metaData: SentryMetaData,
    private val userAuthRepository: UserAuthRepository,
) : Logger.Destination {

    override fun isLoggable(severity: Severity): Boolean = true

    override fun log(severity: Severity, tag: String, message: String, throwable: Throwable?) {
        val report = "$message [app=${metaData.appId} ${metaData.appVersionName}, " +
            "environment=${metaData.environmentName}, user=${userAuthRepository.userAuth?.userId ?: "none"}]"
        when (severity) {
            Severity.WARN -> Log.w(tag, report, throwable)
            Severity.ERROR -> Log.e(tag, report, throwable)
        }
    }
}
