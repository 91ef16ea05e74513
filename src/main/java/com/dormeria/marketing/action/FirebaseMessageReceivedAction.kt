package com.dormeria.marketing.action

import android.app.Application

/**
 * Takes the FCM messages of the marketing service.
 */
interface FirebaseMessageReceivedAction

class DefaultFirebaseMessageReceivedAction(
    private val application: Application,
) : FirebaseMessageReceivedAction
