/*
 * Supplies GetInitialCancelRideDataAction by resolving an IokiService and a GetAllProductsAction
 * and giving both to CancelRideModule. Its result is one of the inputs the cancel-ride view model
 * factory asks for. That factory also takes the cancel action, which is built from the same
 * IokiService type.
 */
package com.dormeria.ui.screens.ride.cancel;

import com.dormeria.api.service.IokiService;
import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.ui.screens.ride.cancel.actions.GetInitialCancelRideDataAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory implements Factory<GetInitialCancelRideDataAction> {
  private final CancelRideModule module;

  /**
   * The same service type also feeds the cancel action factory, so the two actions share one
   * service instance only if this provider returns it each time.
   */
  private final Provider<IokiService> iokiServiceProvider;

  private final Provider<GetAllProductsAction> getAllProductsActionProvider;

  public CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory(
      CancelRideModule module,
      Provider<IokiService> iokiServiceProvider,
      Provider<GetAllProductsAction> getAllProductsActionProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.getAllProductsActionProvider = getAllProductsActionProvider;
  }

  @Override
  public GetInitialCancelRideDataAction get() {
    // Both providers are resolved on each call, the service first and the products action second.
    return provideGetInitialCancelRideDataAction$app_wittlichRelease(module, iokiServiceProvider.get(), getAllProductsActionProvider.get());
  }

  public static CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory create(
      CancelRideModule module,
      Provider<IokiService> iokiServiceProvider,
      Provider<GetAllProductsAction> getAllProductsActionProvider) {
    return new CancelRideModule_ProvideGetInitialCancelRideDataAction$app_wittlichReleaseFactory(module, iokiServiceProvider, getAllProductsActionProvider);
  }

  public static GetInitialCancelRideDataAction provideGetInitialCancelRideDataAction$app_wittlichRelease(
      CancelRideModule instance, IokiService iokiService, GetAllProductsAction getAllProductsAction) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInitialCancelRideDataAction$app_wittlichRelease(iokiService, getAllProductsAction));
  }
}
