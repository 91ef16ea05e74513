/*
 * Builds the SharedPreferences through ApplicationModule but takes the Application from a separate
 * provider rather than from the module's field. The preferences therefore use whatever Application
 * binding the graph supplies.
 */
package com.dormeria.dagger;

import android.app.Application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * Source of the Application argument, resolved again on each get().
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Fetches the Application first and then calls the module. This class keeps no instance, so
    // each call asks the module to open the preferences again.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
