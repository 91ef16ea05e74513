/*
 * Supplies a PermissionRepository by resolving the LocationPermissionRepository and returning it
 * through the module's providePermissionRepository, narrowed to the interface but still the same
 * object. Because the module scopes that repository @Singleton, the PermissionRequester built on
 * this view shares its instance with the PermissionRationaleSuppression binding. The static create
 * and providePermissionRepository let callers build the factory or call the module directly.
 */
package com.dormeria.plugins.permission;

import com.dormeria.plugins.permission.location.LocationPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final PermissionModule module;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  public PermissionModule_ProvidePermissionRepositoryFactory(PermissionModule module, Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    this.module = module;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
  }

  @Override
  public PermissionRepository get() {
    // The concrete repository is fetched on each call and passed on unchanged.
    return providePermissionRepository(module, locationPermissionRepositoryProvider.get());
  }

  public static PermissionModule_ProvidePermissionRepositoryFactory create(PermissionModule module, Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    return new PermissionModule_ProvidePermissionRepositoryFactory(module, locationPermissionRepositoryProvider);
  }

  public static PermissionRepository providePermissionRepository(PermissionModule instance, LocationPermissionRepository locationPermissionRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRepository(locationPermissionRepository));
  }
}
