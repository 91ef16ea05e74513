/*
 * Supplies a NotificationSender by resolving a NotificationManager and handing it to the module's
 * provideAnnouncementSender, which returns that manager unchanged, typed as the sending interface.
 * The module and the provider are only stored at construction, and the manager is fetched again on
 * every get(). The static helpers let callers build the factory, or reach the module method,
 * without keeping an instance.
 */
package com.dormeria.plugins.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory implements Factory<NotificationSender> {
  private final NotificationModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory(NotificationModule module, Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationSender get() {
    return provideAnnouncementSender$libraries_release(module, notificationManagerProvider.get());
  }

  public static NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory create(NotificationModule module, Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationModule_ProvideAnnouncementSender$libraries_releaseFactory(module, notificationManagerProvider);
  }

  public static NotificationSender provideAnnouncementSender$libraries_release(NotificationModule instance, NotificationManager notificationManager) {
    // A null sender from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementSender(notificationManager));
  }
}
