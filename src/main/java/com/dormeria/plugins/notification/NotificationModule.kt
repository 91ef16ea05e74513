/*
 * Exposes the injected NotificationManager under both of its interfaces, NotificationProvider and
 * NotificationSender, without wrapping it. It also builds a DismissedNotificationsRepository over
 * the injected SharedPreferences; that binding is scoped @Singleton, so the component reuses one
 * repository.
 */
package com.dormeria.plugins.notification

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NotificationModule {

    @Provides
    fun provideAnnouncementProvider(notificationManager: NotificationManager): NotificationProvider = notificationManager

    @Provides
    fun provideAnnouncementSender(notificationManager: NotificationManager): NotificationSender = notificationManager

    @Provides
    @Singleton
    fun provideDismissedNotificationsRepository(sharedPreferences: SharedPreferences): DismissedNotificationsRepository =
        DismissedNotificationsRepository(sharedPreferences)
}
