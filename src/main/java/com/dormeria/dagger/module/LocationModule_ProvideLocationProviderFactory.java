/*
 * Assembles MyLocationProvider from three inputs: the permission checker, the fused location
 * client and the location request. Each is fetched from its own provider when get() runs and
 * passed to LocationModule.provideLocationProvider in that order.
 */
package com.dormeria.dagger.module;

import com.dormeria.plugins.mylocation.MyLocationProvider;
import com.dormeria.plugins.permission.PermissionChecker;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationProviderFactory implements Factory<MyLocationProvider> {
  private final LocationModule module;

  /**
   * Provider of the permission checker, the module's first argument.
   */
  private final Provider<PermissionChecker> permissionCheckerProvider;

  /**
   * Provider of the fused location client, passed second.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  /**
   * Provider of the request, passed third; the module builds that request with high accuracy and a
   * 5-second interval.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  public LocationModule_ProvideLocationProviderFactory(LocationModule module, Provider<PermissionChecker> permissionCheckerProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public MyLocationProvider get() {
    // The providers are queried left to right, permission checker first. If one throws, the later
    // ones are not touched and no MyLocationProvider is built.
    return provideLocationProvider(module, permissionCheckerProvider.get(), fusedLocationProviderClientProvider.get(), locationRequestProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(LocationModule module, Provider<PermissionChecker> permissionCheckerProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationRequest> locationRequestProvider) {
    return new LocationModule_ProvideLocationProviderFactory(module, permissionCheckerProvider, fusedLocationProviderClientProvider, locationRequestProvider);
  }

  public static MyLocationProvider provideLocationProvider(LocationModule instance, PermissionChecker permissionChecker, FusedLocationProviderClient fusedLocationProviderClient, LocationRequest locationRequest) {
    // Each call constructs a new MyLocationProvider through the module, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(permissionChecker, fusedLocationProviderClient, locationRequest));
  }
}
