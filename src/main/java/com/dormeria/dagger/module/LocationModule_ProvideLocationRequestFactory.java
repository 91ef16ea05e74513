/*
 * Exposes LocationModule.provideLocationRequest, a high-accuracy request with a 5,000 ms interval,
 * as a Factory of LocationRequest.
 */
package com.dormeria.dagger.module;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvideLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    // Every call builds a new request through the module, since this class keeps no copy.
    return provideLocationRequest(module);
  }

  public static LocationModule_ProvideLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(LocationModule instance) {
    // Throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
