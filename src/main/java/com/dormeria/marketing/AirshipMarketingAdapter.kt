package com.dormeria.marketing

import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager

const val TAG = "Airship"
private const val IDENTIFIER_NOT_PROVIDED = -1
private const val STRING_NOT_PROVIDED = "NOT_PROVIDED"

/**
 * Maps the app's configuration onto Airship options. The development or production key pair is
 * chosen by inProduction.
 */
internal fun AirshipConfiguration.toAirshipConfigOptions(): AirshipConfigOptions = AirshipConfigOptions.Builder()
    .setDevelopmentAppKey(developmentKey)
    .setDevelopmentAppSecret(developmentSecret)
    .setProductionAppKey(productionKey)
    .setProductionAppSecret(productionSecret)
    .setInProduction(inProduction)
    .setNotificationIcon(notificationIcon)
    .setNotificationAccentColor(notificationAccentColor)
    .setNotificationChannel(notificationChannelName)
    .setAnalyticsEnabled(analyticsEnabled)
    .setSite(AirshipConfigOptions.SITE_EU)
    .setUrlAllowList(arrayOf("*"))
    .setEnabledFeatures(PrivacyManager.FEATURE_MESSAGE_CENTER, PrivacyManager.FEATURE_IN_APP_AUTOMATION)
    .build()
const val MARKETING_NOTIFICATION_CHANNEL_ID = "com.urbanairship.default"
