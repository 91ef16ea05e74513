/*
 * Supplies a PermissionRequester by resolving a PermissionRepository from its provider and handing
 * it to the module's provideLocationPermissionRequester. That repository is the
 * LocationPermissionRepository bound under its interface. So the requester receives the same
 * object that is also bound as PermissionRationaleSuppression, and the module scopes the requester
 * itself @Singleton.
 */
package com.dormeria.plugins.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideLocationPermissionRequesterFactory implements Factory<PermissionRequester> {
  private final PermissionModule module;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public PermissionModule_ProvideLocationPermissionRequesterFactory(PermissionModule module, Provider<PermissionRepository> permissionRepositoryProvider) {
    this.module = module;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public PermissionRequester get() {
    // The repository is resolved here rather than at construction, which defers it until a
    // requester is actually needed.
    return provideLocationPermissionRequester(module, permissionRepositoryProvider.get());
  }

  public static PermissionModule_ProvideLocationPermissionRequesterFactory create(PermissionModule module, Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionModule_ProvideLocationPermissionRequesterFactory(module, permissionRepositoryProvider);
  }

  public static PermissionRequester provideLocationPermissionRequester(PermissionModule instance, PermissionRepository permissionRepository) {
    // Rejects a null requester with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPermissionRequester(permissionRepository));
  }
}
