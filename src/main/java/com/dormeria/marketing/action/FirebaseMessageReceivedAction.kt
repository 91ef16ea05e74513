package com.dormeria.marketing.action

import android.app.Application
import com.urbanairship.push.PushMessage

/**
 * Tells whether a received FCM message belongs to the marketing service.
 */
interface FirebaseMessageReceivedAction {
    operator fun invoke(data: Map<String, String>): Boolean
}

class DefaultFirebaseMessageReceivedAction(
    private val application: Application,
) : FirebaseMessageReceivedAction {
    override fun invoke(data: Map<String, String>): Boolean = PushMessage(data).isAirshipPush
}
