/*
 * Exposes AppModule's version name string as a Factory of String, asking the module again on each
 * get().
 */
package com.dormeria.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVersionNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAppVersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAppVersionName(module);
  }

  public static AppModule_ProvidesAppVersionNameFactory create(AppModule module) {
    return new AppModule_ProvidesAppVersionNameFactory(module);
  }

  public static String providesAppVersionName(AppModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppVersionName());
  }
}
