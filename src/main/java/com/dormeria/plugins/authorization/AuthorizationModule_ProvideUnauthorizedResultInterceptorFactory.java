/*
 * Supplies an ApiErrorInterceptor for the multibound set by passing a LogoutNotifier to the
 * module's provideUnauthorizedResultInterceptor. get resolves the notifier from its provider when
 * called, and the static helper throws if the module returns null. create builds the factory from
 * the module and provider.
 */
package com.dormeria.plugins.authorization;

import com.dormeria.api.ApiErrorInterceptor;
import com.dormeria.lifecycle.LogoutNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory implements Factory<ApiErrorInterceptor> {
  private final AuthorizationModule module;

  private final Provider<LogoutNotifier> logoutNotifierProvider;

  public AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory(AuthorizationModule module, Provider<LogoutNotifier> logoutNotifierProvider) {
    this.module = module;
    this.logoutNotifierProvider = logoutNotifierProvider;
  }

  @Override
  public ApiErrorInterceptor get() {
    // The binding is unscoped, so each get produces a new interceptor around the resolved
    // notifier.
    return provideUnauthorizedResultInterceptor(module, logoutNotifierProvider.get());
  }

  public static AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory create(AuthorizationModule module, Provider<LogoutNotifier> logoutNotifierProvider) {
    return new AuthorizationModule_ProvideUnauthorizedResultInterceptorFactory(module, logoutNotifierProvider);
  }

  public static ApiErrorInterceptor provideUnauthorizedResultInterceptor(AuthorizationModule instance, LogoutNotifier logoutNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedResultInterceptor(logoutNotifier));
  }
}
