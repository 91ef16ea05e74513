package com.dormeria.plugins.notification

/** Posts in-app announcements. */
interface NotificationSender
