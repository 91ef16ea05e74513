/*
 * Supplies a PermissionRationaleSuppression by resolving the LocationPermissionRepository and
 * returning it, through the module's providePermissionRationaleSuppression, typed as that
 * interface without a wrapper. The repository binding is @Singleton, so this view and the
 * PermissionRepository view resolve to one object and share its state.
 */
package com.dormeria.plugins.permission;

import com.dormeria.plugins.permission.location.LocationPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvidePermissionRationaleSuppressionFactory implements Factory<PermissionRationaleSuppression> {
  private final PermissionModule module;

  private final Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

  public PermissionModule_ProvidePermissionRationaleSuppressionFactory(PermissionModule module, Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    this.module = module;
    this.locationPermissionRepositoryProvider = locationPermissionRepositoryProvider;
  }

  @Override
  public PermissionRationaleSuppression get() {
    // The repository is resolved on every call; under the singleton scope that returns the
    // existing instance rather than building a new one.
    return providePermissionRationaleSuppression(module, locationPermissionRepositoryProvider.get());
  }

  public static PermissionModule_ProvidePermissionRationaleSuppressionFactory create(PermissionModule module, Provider<LocationPermissionRepository> locationPermissionRepositoryProvider) {
    return new PermissionModule_ProvidePermissionRationaleSuppressionFactory(module, locationPermissionRepositoryProvider);
  }

  public static PermissionRationaleSuppression providePermissionRationaleSuppression(PermissionModule instance, LocationPermissionRepository locationPermissionRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRationaleSuppression(locationPermissionRepository));
  }
}
