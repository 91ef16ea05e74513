/*
 * Lets Dagger obtain the status page Api: get() passes the stored module to the static helper,
 * which calls provideStatusPageApi and throws if the result is null; no other dependency is
 * needed.
 */
package com.dormeria.lib.incidents.dagger;

import com.dormeria.lib.incidents.data.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory implements Factory<Api> {
  private final IncidentModule module;

  public IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory(IncidentModule module) {
    this.module = module;
  }

  @Override
  public Api get() {
    return provideStatusPageApi$lib_incidents_release(module);
  }

  public static IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory create(IncidentModule module) {
    return new IncidentModule_ProvideStatusPageApi$lib_incidents_releaseFactory(module);
  }

  /**
   * Each call invokes the module method again; this class keeps no instance of its own.
   */
  public static Api provideStatusPageApi$lib_incidents_release(IncidentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusPageApi());
  }
}
