/*
 * Produces the FusedLocationProviderClient by giving the Application from its provider to
 * LocationModule.provideLocationClient.
 */
package com.dormeria.dagger.module;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule module;

  /**
   * The module hands this Application, rather than a shorter-lived context, to LocationServices.
   */
  private final Provider<Application> applicationProvider;

  public LocationModule_ProvideLocationClientFactory(LocationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // This class stores no client, so each get() runs the module method again.
    return provideLocationClient(module, applicationProvider.get());
  }

  public static LocationModule_ProvideLocationClientFactory create(LocationModule module, Provider<Application> applicationProvider) {
    return new LocationModule_ProvideLocationClientFactory(module, applicationProvider);
  }

  public static FusedLocationProviderClient provideLocationClient(LocationModule instance, Application application) {
    // A null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationClient(application));
  }
}
