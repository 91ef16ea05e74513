/*
 * Dagger factory for the decorated service. Each get() resolves the base service and the set of
 * decorator factories, and the module folds them so that each decorator wraps the previous result.
 */
package com.dormeria.api.service;

import com.dormeria.api.decorator.IokiServiceDecoratorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class IokiServiceModule_ProvideIokiService$libraries_releaseFactory implements Factory<IokiService> {
  private final IokiServiceModule module;

  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<Set<IokiServiceDecoratorFactory>> decoratorFactoriesProvider;

  public IokiServiceModule_ProvideIokiService$libraries_releaseFactory(IokiServiceModule module,
      Provider<IokiService> iokiServiceProvider,
      Provider<Set<IokiServiceDecoratorFactory>> decoratorFactoriesProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.decoratorFactoriesProvider = decoratorFactoriesProvider;
  }

  @Override
  public IokiService get() {
    return provideIokiService$libraries_release(module, iokiServiceProvider.get(), decoratorFactoriesProvider.get());
  }

  public static IokiServiceModule_ProvideIokiService$libraries_releaseFactory create(
      IokiServiceModule module, Provider<IokiService> iokiServiceProvider,
      Provider<Set<IokiServiceDecoratorFactory>> decoratorFactoriesProvider) {
    return new IokiServiceModule_ProvideIokiService$libraries_releaseFactory(module, iokiServiceProvider, decoratorFactoriesProvider);
  }

  /**
   * With no decorator factories, the fold returns the base service itself. With A then B in
   * iteration order, it returns B.decorate(A.decorate(base)), so B is outermost and sees calls
   * first.
   */
  public static IokiService provideIokiService$libraries_release(IokiServiceModule instance,
      IokiService iokiService, Set<IokiServiceDecoratorFactory> decoratorFactories) {
    return Preconditions.checkNotNullFromProvides(instance.provideIokiService(iokiService, decoratorFactories));
  }
}
