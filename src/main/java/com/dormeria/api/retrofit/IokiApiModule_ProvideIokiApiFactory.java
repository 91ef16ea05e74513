/*
 * Dagger factory for the API interface: each get() fetches the Retrofit and repeats the module's
 * create call, so this factory holds no instance of its own.
 */
package com.dormeria.api.retrofit;

import com.dormeria.api.IokiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class IokiApiModule_ProvideIokiApiFactory implements Factory<IokiApi> {
  private final IokiApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IokiApiModule_ProvideIokiApiFactory(IokiApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IokiApi get() {
    return provideIokiApi(module, retrofitProvider.get());
  }

  public static IokiApiModule_ProvideIokiApiFactory create(IokiApiModule module, Provider<Retrofit> retrofitProvider) {
    return new IokiApiModule_ProvideIokiApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a component can call the module method without a factory instance. A null result
   * fails here with a NullPointerException.
   */
  public static IokiApi provideIokiApi(IokiApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIokiApi(retrofit));
  }
}
