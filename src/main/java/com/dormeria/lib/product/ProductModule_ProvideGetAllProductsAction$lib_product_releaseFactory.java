/*
 * Lets Dagger build GetAllProductsAction: get() asks the stored provider for a BootstrapRepository
 * and passes it with the module to the static helper. The helper calls provideGetAllProductsAction
 * and throws if the result is null.
 */
package com.dormeria.lib.product;

import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory implements Factory<GetAllProductsAction> {
  private final ProductModule module;

  /**
   * Queried lazily: the repository is requested only when get() runs.
   */
  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory(ProductModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.module = module;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  /**
   * Each call builds a new action, since the module method creates one per call.
   */
  @Override
  public GetAllProductsAction get() {
    return provideGetAllProductsAction$lib_product_release(module, bootstrapRepositoryProvider.get());
  }

  public static ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory create(ProductModule module, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new ProductModule_ProvideGetAllProductsAction$lib_product_releaseFactory(module, bootstrapRepositoryProvider);
  }

  public static GetAllProductsAction provideGetAllProductsAction$lib_product_release(ProductModule instance, BootstrapRepository bootstrapRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllProductsAction(bootstrapRepository));
  }
}
