/*
 * Dagger factory for the Retrofit-backed service. It holds one provider per dependency; on each
 * get() it resolves the auth header provider, API, error parser and error interceptors and passes
 * them to the module, which builds a new service from them.
 */
package com.dormeria.api.service;

import com.dormeria.api.ApiErrorInterceptor;
import com.dormeria.api.IokiApi;
import com.dormeria.api.retrofit.ApiErrorsParser;
import com.dormeria.plugins.authorization.AuthHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory implements Factory<IokiService> {
  private final IokiServiceModule module;

  /**
   * The service keeps this object only through a function reference, so the header it yields is
   * looked up at each request, not frozen at construction.
   */
  private final Provider<AuthHeaderProvider> authHeaderProvider;

  private final Provider<IokiApi> iokiApiProvider;

  private final Provider<ApiErrorsParser> apiErrorsParserProvider;

  /**
   * The error interceptors see every Result.Error.Api the service builds, in the set's iteration
   * order, before callers receive it. With an empty set, no interceptor runs.
   */
  private final Provider<Set<ApiErrorInterceptor>> apiErrorInterceptorsProvider;

  public IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory(
      IokiServiceModule module, Provider<AuthHeaderProvider> authHeaderProvider,
      Provider<IokiApi> iokiApiProvider, Provider<ApiErrorsParser> apiErrorsParserProvider,
      Provider<Set<ApiErrorInterceptor>> apiErrorInterceptorsProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
    this.iokiApiProvider = iokiApiProvider;
    this.apiErrorsParserProvider = apiErrorsParserProvider;
    this.apiErrorInterceptorsProvider = apiErrorInterceptorsProvider;
  }

  @Override
  public IokiService get() {
    return provideUndecoratedIokiService$libraries_release(module, authHeaderProvider.get(), iokiApiProvider.get(), apiErrorsParserProvider.get(), apiErrorInterceptorsProvider.get());
  }

  public static IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory create(
      IokiServiceModule module, Provider<AuthHeaderProvider> authHeaderProvider,
      Provider<IokiApi> iokiApiProvider, Provider<ApiErrorsParser> apiErrorsParserProvider,
      Provider<Set<ApiErrorInterceptor>> apiErrorInterceptorsProvider) {
    return new IokiServiceModule_ProvideUndecoratedIokiService$libraries_releaseFactory(module, authHeaderProvider, iokiApiProvider, apiErrorsParserProvider, apiErrorInterceptorsProvider);
  }

  public static IokiService provideUndecoratedIokiService$libraries_release(
      IokiServiceModule instance, AuthHeaderProvider authHeaderProvider, IokiApi iokiApi,
      ApiErrorsParser apiErrorsParser, Set<ApiErrorInterceptor> apiErrorInterceptors) {
    // A null from the module method throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUndecoratedIokiService(authHeaderProvider, iokiApi, apiErrorsParser, apiErrorInterceptors));
  }
}
