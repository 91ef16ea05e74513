/*
 * Supplies an ApiErrorInterceptor by resolving a TosNotAcceptedSignaler and passing it to the
 * module's tosNotAcceptedResultInterceptor, which wraps it in a TosNotAcceptedResultInterceptor.
 * The module marks that binding @IntoSet, so this output is one element of the ApiErrorInterceptor
 * set, not the only interceptor. The binding is unscoped, so each get() yields a new interceptor.
 */
package com.dormeria.plugins.tosnotaccepted;

import com.dormeria.api.ApiErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory implements Factory<ApiErrorInterceptor> {
  private final TosNotAcceptedModule module;

  private final Provider<TosNotAcceptedSignaler> tosNotAcceptedSignalerProvider;

  public TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory(TosNotAcceptedModule module, Provider<TosNotAcceptedSignaler> tosNotAcceptedSignalerProvider) {
    this.module = module;
    this.tosNotAcceptedSignalerProvider = tosNotAcceptedSignalerProvider;
  }

  @Override
  public ApiErrorInterceptor get() {
    // The signaler binding is @Singleton, so every interceptor built here wraps the same signaler.
    return tosNotAcceptedResultInterceptor$libraries_release(module, tosNotAcceptedSignalerProvider.get());
  }

  public static TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory create(TosNotAcceptedModule module, Provider<TosNotAcceptedSignaler> tosNotAcceptedSignalerProvider) {
    return new TosNotAcceptedModule_TosNotAcceptedResultInterceptor$libraries_releaseFactory(module, tosNotAcceptedSignalerProvider);
  }

  public static ApiErrorInterceptor tosNotAcceptedResultInterceptor$libraries_release(TosNotAcceptedModule instance, TosNotAcceptedSignaler tosNotAcceptedSignaler) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.tosNotAcceptedResultInterceptor(tosNotAcceptedSignaler));
  }
}
