/*
 * Dagger factory for the OkHttpClient. It keeps one provider per dependency of the module method
 * and resolves all four on each get(). This factory caches nothing, so every call builds a new
 * client with a new ClientHeaderInterceptor.
 */
package com.dormeria.api.retrofit;

import android.content.Context;
import com.dormeria.api.service.NetClientHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<NetClientHeader> netClientHeaderProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Context> contextProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module, Provider<NetClientHeader> netClientHeaderProvider, Provider<Locale> localeProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.netClientHeaderProvider = netClientHeaderProvider;
    this.localeProvider = localeProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in the module method's parameter order. The Context is used only for the
    // package name in the user agent.
    return provideOkHttpClient(module, netClientHeaderProvider.get(), localeProvider.get(), interceptorsProvider.get(), contextProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module, Provider<NetClientHeader> netClientHeaderProvider, Provider<Locale> localeProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Context> contextProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, netClientHeaderProvider, localeProvider, interceptorsProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule instance, NetClientHeader netClientHeader, Locale locale, Set<Interceptor> interceptors, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(netClientHeader, locale, interceptors, context));
  }
}
