/*
 * Hands a Context from its provider to LocationModule.providesLocationSettingsClient, which
 * obtains a SettingsClient from LocationServices.
 */
package com.dormeria.dagger.module;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesLocationSettingsClientFactory implements Factory<SettingsClient> {
  private final LocationModule module;

  /**
   * Supplies whatever Context the graph binds; ApplicationModule provides the Application under
   * that type.
   */
  private final Provider<Context> contextProvider;

  public LocationModule_ProvidesLocationSettingsClientFactory(LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    // Fetches the Context and calls the module anew on each get(), caching nothing here.
    return providesLocationSettingsClient(module, contextProvider.get());
  }

  public static LocationModule_ProvidesLocationSettingsClientFactory create(LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvidesLocationSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient providesLocationSettingsClient(LocationModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationSettingsClient(context));
  }
}
