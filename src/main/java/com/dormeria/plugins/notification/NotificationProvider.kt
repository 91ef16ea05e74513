package com.dormeria.plugins.notification

/** The in-app announcements to show. */
interface NotificationProvider
