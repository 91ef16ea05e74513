package com.dormeria.plugins.fcm

import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver

/**
 * Takes a new messaging token into the token state.
 */
class FcmTokenReceiver(
    private val fcmTokenStateRepository: FcmTokenStateRepository,
) : FcmMessagingReceiver {

    override fun onNewToken(token: String) {
        fcmTokenStateRepository.setToken(token)
    }
}
