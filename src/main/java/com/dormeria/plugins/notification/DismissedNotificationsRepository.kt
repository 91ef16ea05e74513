package com.dormeria.plugins.notification

import android.content.SharedPreferences

/**
 * Remembers which announcements the user has dismissed.
 */
class DismissedNotificationsRepository(
    private val sharedPreferences: SharedPreferences,
)
