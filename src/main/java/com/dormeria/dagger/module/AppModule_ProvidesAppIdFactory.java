/*
 * Holds only a static accessor for AppModule's app id string, which throws NullPointerException on
 * null, and the class cannot be instantiated.
 */
package com.dormeria.dagger.module;

import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppIdFactory {
  private AppModule_ProvidesAppIdFactory() {
  }

  public static String providesAppId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppId());
  }
}
