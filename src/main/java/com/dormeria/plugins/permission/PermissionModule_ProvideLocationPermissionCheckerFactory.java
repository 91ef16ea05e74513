/*
 * Supplies a PermissionChecker by resolving a Context from its provider and passing it to the
 * module's provideLocationPermissionChecker. The module leaves this binding unscoped, and every
 * get() here yields a new checker. The static create builds the factory, and the static
 * provideLocationPermissionChecker calls the module without one.
 */
package com.dormeria.plugins.permission;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideLocationPermissionCheckerFactory implements Factory<PermissionChecker> {
  private final PermissionModule module;

  private final Provider<Context> contextProvider;

  public PermissionModule_ProvideLocationPermissionCheckerFactory(PermissionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    return provideLocationPermissionChecker(module, contextProvider.get());
  }

  public static PermissionModule_ProvideLocationPermissionCheckerFactory create(PermissionModule module, Provider<Context> contextProvider) {
    return new PermissionModule_ProvideLocationPermissionCheckerFactory(module, contextProvider);
  }

  public static PermissionChecker provideLocationPermissionChecker(PermissionModule instance, Context context) {
    // A null checker from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPermissionChecker(context));
  }
}
