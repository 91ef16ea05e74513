package com.dormeria.lib.errorlogging

/**
 * What every error report says about the app that sent it.
 */
data class SentryMetaData(
    val appId: String,
    val appVersionName: String,
    val environmentName: String,
)
