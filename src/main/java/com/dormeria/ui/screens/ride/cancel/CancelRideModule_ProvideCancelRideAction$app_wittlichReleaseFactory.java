/*
 * Supplies CancelRideAction by taking an IokiService from its provider and passing it to
 * CancelRideModule. The static method does the same for a caller that already holds an
 * IokiService, and both paths reject a null result.
 */
package com.dormeria.ui.screens.ride.cancel;

import com.dormeria.api.service.IokiService;
import com.dormeria.ui.screens.ride.cancel.actions.CancelRideAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory implements Factory<CancelRideAction> {
  private final CancelRideModule module;

  private final Provider<IokiService> iokiServiceProvider;

  public CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory(CancelRideModule module, Provider<IokiService> iokiServiceProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
  }

  @Override
  public CancelRideAction get() {
    // The service is resolved on every call, before the module method runs.
    return provideCancelRideAction$app_wittlichRelease(module, iokiServiceProvider.get());
  }

  public static CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory create(CancelRideModule module, Provider<IokiService> iokiServiceProvider) {
    return new CancelRideModule_ProvideCancelRideAction$app_wittlichReleaseFactory(module, iokiServiceProvider);
  }

  public static CancelRideAction provideCancelRideAction$app_wittlichRelease(CancelRideModule instance, IokiService iokiService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelRideAction$app_wittlichRelease(iokiService));
  }
}
