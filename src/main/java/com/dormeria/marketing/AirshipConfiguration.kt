package com.dormeria.marketing

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * What the app hands to Airship when marketing starts; toAirshipConfigOptions turns it into
 * Airship's options.
 */
data class AirshipConfiguration(
    val developmentKey: String,
    val developmentSecret: String,
    val productionKey: String,
    val productionSecret: String,
    val inProduction: Boolean,
    @DrawableRes val notificationIcon: Int,
    @ColorInt val notificationAccentColor: Int,
    val notificationChannelName: String,
    val analyticsEnabled: Boolean,
)
