/*
 * Supplies a DismissedNotificationsRepository by resolving SharedPreferences from its provider and
 * passing them to the module's provideDismissedNotificationsRepository. Every get() runs the
 * module method again, so calls on this factory alone each build a new repository. Dagger applies
 * the module's @Singleton scope outside this factory, and that scope is what gives the component a
 * single repository.
 */
package com.dormeria.plugins.notification;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory implements Factory<DismissedNotificationsRepository> {
  private final NotificationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory(NotificationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DismissedNotificationsRepository get() {
    // SharedPreferences are resolved on each call, just before the repository is built from them.
    return provideDismissedNotificationsRepository$libraries_release(module, sharedPreferencesProvider.get());
  }

  public static NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory create(NotificationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationModule_ProvideDismissedNotificationsRepository$libraries_releaseFactory(module, sharedPreferencesProvider);
  }

  public static DismissedNotificationsRepository provideDismissedNotificationsRepository$libraries_release(NotificationModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissedNotificationsRepository(sharedPreferences));
  }
}
