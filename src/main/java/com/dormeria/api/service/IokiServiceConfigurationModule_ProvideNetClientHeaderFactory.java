/*
 * Dagger factory for the client header values. Each get() builds a new NetClientHeader from the
 * identifier, secret and API version the configuration module was constructed with, so the values
 * are equal but the object is not shared.
 */
package com.dormeria.api.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IokiServiceConfigurationModule_ProvideNetClientHeaderFactory implements Factory<NetClientHeader> {
  private final IokiServiceConfigurationModule module;

  public IokiServiceConfigurationModule_ProvideNetClientHeaderFactory(IokiServiceConfigurationModule module) {
    this.module = module;
  }

  @Override
  public NetClientHeader get() {
    return provideNetClientHeader(module);
  }

  public static IokiServiceConfigurationModule_ProvideNetClientHeaderFactory create(IokiServiceConfigurationModule module) {
    return new IokiServiceConfigurationModule_ProvideNetClientHeaderFactory(module);
  }

  public static NetClientHeader provideNetClientHeader(IokiServiceConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetClientHeader());
  }
}
