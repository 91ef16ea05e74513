/*
 * Dagger factory for the base URL stored in the configuration module it was created with. Nothing
 * is resolved from the graph, and the value is fixed when the module is constructed, so every
 * get() returns the same string.
 */
package com.dormeria.api.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IokiServiceConfigurationModule_ProvideBaseUrlFactory implements Factory<String> {
  private final IokiServiceConfigurationModule module;

  public IokiServiceConfigurationModule_ProvideBaseUrlFactory(IokiServiceConfigurationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static IokiServiceConfigurationModule_ProvideBaseUrlFactory create(IokiServiceConfigurationModule module) {
    return new IokiServiceConfigurationModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(IokiServiceConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
