/*
 * Supplies an OkHttp Interceptor by calling the module's provideAuthorizationInterceptor, which
 * needs no dependencies. create simply wraps the module.
 */
package com.dormeria.plugins.authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AuthorizationModule_ProvideAuthorizationInterceptorFactory implements Factory<Interceptor> {
  private final AuthorizationModule module;

  public AuthorizationModule_ProvideAuthorizationInterceptorFactory(AuthorizationModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each get calls the module again, giving a new interceptor every time.
    return provideAuthorizationInterceptor(module);
  }

  public static AuthorizationModule_ProvideAuthorizationInterceptorFactory create(AuthorizationModule module) {
    return new AuthorizationModule_ProvideAuthorizationInterceptorFactory(module);
  }

  public static Interceptor provideAuthorizationInterceptor(AuthorizationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor());
  }
}
