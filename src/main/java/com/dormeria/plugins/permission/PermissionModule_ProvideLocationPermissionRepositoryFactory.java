/*
 * Supplies a LocationPermissionRepository by resolving a PermissionChecker and SharedPreferences
 * from their providers and passing both to the module's provideLocationPermissionRepository. This
 * repository is the single object the module later exposes as PermissionRepository and as
 * PermissionRationaleSuppression. The module's @Singleton scope, which Dagger applies around this
 * factory, is what keeps those two views on one instance.
 */
package com.dormeria.plugins.permission;

import android.content.SharedPreferences;

import com.dormeria.plugins.permission.location.LocationPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideLocationPermissionRepositoryFactory implements Factory<LocationPermissionRepository> {
  private final PermissionModule module;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionModule_ProvideLocationPermissionRepositoryFactory(PermissionModule module, Provider<PermissionChecker> permissionCheckerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationPermissionRepository get() {
    // The checker is resolved before the SharedPreferences, because Java evaluates arguments left
    // to right; this factory caches neither.
    return provideLocationPermissionRepository(module, permissionCheckerProvider.get(), sharedPreferencesProvider.get());
  }

  public static PermissionModule_ProvideLocationPermissionRepositoryFactory create(PermissionModule module, Provider<PermissionChecker> permissionCheckerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionModule_ProvideLocationPermissionRepositoryFactory(module, permissionCheckerProvider, sharedPreferencesProvider);
  }

  public static LocationPermissionRepository provideLocationPermissionRepository(PermissionModule instance, PermissionChecker permissionChecker, SharedPreferences sharedPreferences) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPermissionRepository(permissionChecker, sharedPreferences));
  }
}
