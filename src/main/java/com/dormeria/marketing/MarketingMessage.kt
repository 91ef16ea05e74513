package com.dormeria.marketing

import java.util.Date

/**
 * One message of the message center.
 */
data class MarketingMessage(
    val id: String,
    val title: String,
    val sentDate: Date,
    val link: String,
)

/**
 * The marketing service's messages: Disabled while it does not run (not supported, switched off
 * by the provider, declined by the user or logged out).
 */
sealed class MarketingMessages {
    object Disabled : MarketingMessages()

    data class Enabled(val messages: List<MarketingMessage>) : MarketingMessages()
}
