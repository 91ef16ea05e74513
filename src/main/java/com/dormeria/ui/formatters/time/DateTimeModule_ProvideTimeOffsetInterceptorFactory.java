/*
 * Supplies the contribution to the OkHttp interceptor set. get() fetches the offset provider and
 * asks the module for an interceptor around it, throwing on null. Each get() makes a new
 * interceptor object.
 */
package com.dormeria.ui.formatters.time;

import com.dormeria.utils.datetime.TimeOffsetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DateTimeModule_ProvideTimeOffsetInterceptorFactory implements Factory<Interceptor> {
  private final DateTimeModule module;

  private final Provider<TimeOffsetProvider> timeOffsetProviderProvider;

  public DateTimeModule_ProvideTimeOffsetInterceptorFactory(DateTimeModule module, Provider<TimeOffsetProvider> timeOffsetProviderProvider) {
    this.module = module;
    this.timeOffsetProviderProvider = timeOffsetProviderProvider;
  }

  @Override
  public Interceptor get() {
    // The offset provider is fetched on every get(); the interceptors share it only if that
    // provider returns one instance.
    return provideTimeOffsetInterceptor(module, timeOffsetProviderProvider.get());
  }

  public static DateTimeModule_ProvideTimeOffsetInterceptorFactory create(DateTimeModule module, Provider<TimeOffsetProvider> timeOffsetProviderProvider) {
    return new DateTimeModule_ProvideTimeOffsetInterceptorFactory(module, timeOffsetProviderProvider);
  }

  public static Interceptor provideTimeOffsetInterceptor(DateTimeModule instance, TimeOffsetProvider timeOffsetProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeOffsetInterceptor(timeOffsetProvider));
  }
}
