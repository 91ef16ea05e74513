package com.dormeria.lib.fcm.messaging.receiver

/**
 * Receives what Firebase Cloud Messaging hands the app. Each receiver takes what concerns it.
 */
interface FcmMessagingReceiver {
    fun onNewToken(token: String) = Unit
}
