/*
 * Supplies a NotificationProvider by resolving a NotificationManager from its provider and handing
 * it to the module's provideAnnouncementProvider, which returns that same manager typed as the
 * interface. Construction only stores the module and the provider; nothing is resolved until get()
 * runs. The static create and provideAnnouncementProvider$libraries_release methods let callers
 * build the factory or call the module directly.
 */
package com.dormeria.plugins.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory implements Factory<NotificationProvider> {
  private final NotificationModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory(NotificationModule module, Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationProvider get() {
    return provideAnnouncementProvider$libraries_release(module, notificationManagerProvider.get());
  }

  public static NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory create(NotificationModule module, Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationModule_ProvideAnnouncementProvider$libraries_releaseFactory(module, notificationManagerProvider);
  }

  public static NotificationProvider provideAnnouncementProvider$libraries_release(NotificationModule instance, NotificationManager notificationManager) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementProvider(notificationManager));
  }
}
