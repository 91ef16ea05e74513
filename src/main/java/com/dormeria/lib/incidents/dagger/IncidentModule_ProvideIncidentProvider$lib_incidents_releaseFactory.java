/*
 * Lets Dagger build an IncidentProvider: the constructor and create() only store the module and
 * the Api provider, and nothing is resolved until get(). Then get() fetches an Api and passes it,
 * with the module, to the static helper.
 */
package com.dormeria.lib.incidents.dagger;

import com.dormeria.lib.incidents.IncidentProvider;
import com.dormeria.lib.incidents.data.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory implements Factory<IncidentProvider> {
  private final IncidentModule module;

  private final Provider<Api> apiProvider;

  public IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory(IncidentModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IncidentProvider get() {
    // The Api provider is queried on every call, before the module method runs.
    return provideIncidentProvider$lib_incidents_release(module, apiProvider.get());
  }

  public static IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory create(IncidentModule module, Provider<Api> apiProvider) {
    return new IncidentModule_ProvideIncidentProvider$lib_incidents_releaseFactory(module, apiProvider);
  }

  /**
   * Usable without a factory instance; it calls the module and throws NullPointerException if the
   * result is null.
   */
  public static IncidentProvider provideIncidentProvider$lib_incidents_release(IncidentModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideIncidentProvider(api));
  }
}
