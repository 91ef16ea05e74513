package com.dormeria.marketing.action

import android.app.Application
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

/**
 * Hands a new FCM token to the marketing service.
 */
interface NewFirebaseTokenAction {
    operator fun invoke(token: String)
}

class DefaultNewFirebaseTokenAction(
    private val application: Application,
) : NewFirebaseTokenAction {
    override fun invoke(token: String) {
        AirshipFirebaseIntegration.processNewToken(application, token)
    }
}
