/*
 * Dagger factory for Retrofit. Each get() resolves the client, base URL and converter factory; the
 * module then adds a missing trailing slash to the URL and installs the async RxJava2 call
 * adapter.
 */
package com.dormeria.api.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The base URL arrives as an unqualified String, so it is whatever String binding the graph has.
   * A value without a trailing slash gets one added in the module method.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider, baseUrlProvider, moshiConverterFactoryProvider);
  }

  /**
   * The module method is not scoped, so each call builds a new Retrofit. A null result throws
   * NullPointerException.
   */
  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, String baseUrl, MoshiConverterFactory moshiConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, baseUrl, moshiConverterFactory));
  }
}
