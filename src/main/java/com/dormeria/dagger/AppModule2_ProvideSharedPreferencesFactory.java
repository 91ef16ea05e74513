package com.dormeria.dagger;

import android.app.Application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule2_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule2 module;

  private final Provider<Application> applicationProvider;

  public AppModule2_ProvideSharedPreferencesFactory(AppModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule2_ProvideSharedPreferencesFactory create(AppModule2 module, Provider<Application> applicationProvider) {
    return new AppModule2_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule2 instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
