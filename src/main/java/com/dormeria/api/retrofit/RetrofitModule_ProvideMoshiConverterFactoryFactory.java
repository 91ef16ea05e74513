/*
 * Dagger factory for the Moshi converter factory. Each get() asks the Moshi provider again and
 * wraps the result; the module method is unscoped, so nothing here is reused.
 */
package com.dormeria.api.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

public final class RetrofitModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final RetrofitModule module;

  /**
   * The Moshi resolved here carries the zone, instant and failed-payment adapters registered on
   * it.
   */
  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideMoshiConverterFactoryFactory(RetrofitModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static RetrofitModule_ProvideMoshiConverterFactoryFactory create(RetrofitModule module, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideMoshiConverterFactoryFactory(module, moshiProvider);
  }

  /**
   * The static form lets a component pass an already resolved Moshi. A null result throws
   * NullPointerException.
   */
  public static MoshiConverterFactory provideMoshiConverterFactory(RetrofitModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory(moshi));
  }
}
