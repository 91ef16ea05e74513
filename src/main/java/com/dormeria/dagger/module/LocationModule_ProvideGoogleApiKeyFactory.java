/*
 * Resolves the Maps API key string by passing Resources from its provider to
 * LocationModule.provideGoogleApiKey, which reads the google_maps_api_key string resource.
 */
package com.dormeria.dagger.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGoogleApiKeyFactory implements Factory<String> {
  private final LocationModule module;

  private final Provider<Resources> resourcesProvider;

  public LocationModule_ProvideGoogleApiKeyFactory(LocationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources are taken per call, so the key comes from whatever Resources the provider returns
    // at that time.
    return provideGoogleApiKey(module, resourcesProvider.get());
  }

  public static LocationModule_ProvideGoogleApiKeyFactory create(LocationModule module, Provider<Resources> resourcesProvider) {
    return new LocationModule_ProvideGoogleApiKeyFactory(module, resourcesProvider);
  }

  public static String provideGoogleApiKey(LocationModule instance, Resources resources) {
    // A null string from the module would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiKey(resources));
  }
}
