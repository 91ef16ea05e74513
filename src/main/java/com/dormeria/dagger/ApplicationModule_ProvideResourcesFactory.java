/*
 * Serves the Application's Resources through ApplicationModule.provideResources as a Factory.
 */
package com.dormeria.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // Reads application.resources again on every call, since this class stores no Resources of its
    // own.
    return provideResources(module);
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(ApplicationModule instance) {
    // A null result is rejected with NullPointerException before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
