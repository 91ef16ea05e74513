/*
 * Dagger factory for DefaultGetLogoForProductAction. It stores providers for the bootstrap
 * repository and the product list action. On each call, get() resolves both in constructor order
 * and passes them to newInstance, which creates a new action. create() is equivalent to the
 * constructor.
 */
package com.dormeria.ui.screens.main.actions;

import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetLogoForProductAction_Factory implements Factory<DefaultGetLogoForProductAction> {
  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  private final Provider<GetAllProductsAction> getAllProductsActionProvider;

  public DefaultGetLogoForProductAction_Factory(Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<GetAllProductsAction> getAllProductsActionProvider) {
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
    this.getAllProductsActionProvider = getAllProductsActionProvider;
  }

  @Override
  public DefaultGetLogoForProductAction get() {
    // If either provider throws, no action is built. Each successful call yields a distinct action
    // object.
    return newInstance(bootstrapRepositoryProvider.get(), getAllProductsActionProvider.get());
  }

  public static DefaultGetLogoForProductAction_Factory create(Provider<BootstrapRepository> bootstrapRepositoryProvider, Provider<GetAllProductsAction> getAllProductsActionProvider) {
    return new DefaultGetLogoForProductAction_Factory(bootstrapRepositoryProvider, getAllProductsActionProvider);
  }

  /**
   * Constructs the action directly from values in hand, skipping the providers.
   */
  public static DefaultGetLogoForProductAction newInstance(BootstrapRepository bootstrapRepository, GetAllProductsAction getAllProductsAction) {
    return new DefaultGetLogoForProductAction(bootstrapRepository, getAllProductsAction);
  }
}
