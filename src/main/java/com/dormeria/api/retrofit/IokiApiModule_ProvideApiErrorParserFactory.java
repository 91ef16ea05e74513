/*
 * Dagger factory for the error parser: each get() resolves the Retrofit from its provider and
 * calls the module method again, caching nothing itself.
 */
package com.dormeria.api.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class IokiApiModule_ProvideApiErrorParserFactory implements Factory<ApiErrorsParser> {
  private final IokiApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IokiApiModule_ProvideApiErrorParserFactory(IokiApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiErrorsParser get() {
    return provideApiErrorParser(module, retrofitProvider.get());
  }

  public static IokiApiModule_ProvideApiErrorParserFactory create(IokiApiModule module, Provider<Retrofit> retrofitProvider) {
    return new IokiApiModule_ProvideApiErrorParserFactory(module, retrofitProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than handing null to the graph.
   */
  public static ApiErrorsParser provideApiErrorParser(IokiApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorParser(retrofit));
  }
}
