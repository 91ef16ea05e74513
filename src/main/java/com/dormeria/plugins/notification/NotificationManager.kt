package com.dormeria.plugins.notification

import javax.inject.Inject

/**
 * Holds the in-app announcements: what is sent here is provided from here.
 */
class NotificationManager @Inject constructor() : NotificationProvider, NotificationSender
