/*
 * Drives the Airship SDK for marketing: converts the app's configuration into Airship options,
 * takes off or re-enables features, and exposes the message-center inbox as a flow. initialize and
 * deinitialize toggle the same privacy-manager features rather than stopping the SDK. They also
 * set and clear the listener that forwards message-center requests to the streamer. messages and
 * deleteMessages both go through the shared MessageCenter inbox.
 */
package com.dormeria.marketing

import android.app.Application
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.Inbox
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

const val TAG = "Airship"
private const val IDENTIFIER_NOT_PROVIDED = -1
private const val STRING_NOT_PROVIDED = "NOT_PROVIDED"

/**
 * Fixes the site to the EU, allows every URL and enables only message center and in-app
 * automation, whatever else the configuration holds.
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

/**
 * Runs Airship for the marketing service: takes off with the app's configuration, switches its
 * features on and off, and reads and deletes the message-center messages.
 */
class AirshipMarketingAdapter(
    private val application: Application,
    private val messageCenterStreamer: DefaultMessageCenterStreamer,
) {

    /**
     * Airship takes off once per process; a later start only switches the features on again.
     */
    fun initialize(configuration: AirshipConfiguration) {
        val options = configuration.toAirshipConfigOptions()
        if (UAirship.isFlying()) {
            // When already flying, only the enabled features from the new options take effect; the
            // other options are not reapplied.
            UAirship.shared().privacyManager.setEnabledFeatures(options.enabledFeatures)
        } else {
            UAirship.takeOff(application, options)
        }
        MessageCenter.shared().setOnShowMessageCenterListener { messageId ->
            messageCenterStreamer.showMessageCenter(messageId)
            // Returning true reports the request as handled by the streamer.
            true
        }
    }

    fun deinitialize() {
        if (UAirship.isFlying()) {
            // Switching every feature off leaves the SDK flying, so a later initialize only
            // re-enables features.
            UAirship.shared().privacyManager.setEnabledFeatures(PrivacyManager.FEATURE_NONE)
        }
        MessageCenter.shared().setOnShowMessageCenterListener(null)
    }

    /**
     * The inbox's messages now and after every change.
     */
    fun messages(): Flow<List<MarketingMessage>> = callbackFlow {
        val inbox = MessageCenter.shared().inbox
        // Each inbox change re-reads the whole message list; trySend drops a list the channel's
        // buffer cannot take.
        val listener = InboxListener { trySend(inbox.toMarketingMessages()) }
        inbox.addListener(listener)
        // Sent after the listener is registered so no change in between is missed; collectors get
        // the current list at once.
        trySend(inbox.toMarketingMessages())
        awaitClose { inbox.removeListener(listener) }
    }

    fun deleteMessages(ids: Set<String>) {
        MessageCenter.shared().inbox.deleteMessages(ids)
    }

    private fun Inbox.toMarketingMessages(): List<MarketingMessage> =
        messages.map {
            MarketingMessage(
                id = it.messageId,
                title = it.title,
                sentDate = it.sentDate,
                link = it.messageBodyUrl,
            )
        }
}
