/*
 * Creates a new NotificationManager through its no-argument constructor on every get(). The
 * factory holds no state, so it never shares an instance itself.
 */
package com.dormeria.plugins.notification;

import dagger.internal.Factory;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  @Override
  public NotificationManager get() {
    return newInstance();
  }

  public static NotificationManager_Factory create() {
    return new NotificationManager_Factory();
  }

  public static NotificationManager newInstance() {
    return new NotificationManager();
  }
}
