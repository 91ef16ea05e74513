/*
 * Assembles the CancelRideViewModel by passing four inputs to CancelRideModule: the action that
 * loads the initial cancel data, the CancelRideAction that performs the cancellation, a
 * FormatMoneyAction for amounts, and a CompositeDisposable. The sibling factories in this package
 * supply both action types, building them from an IokiService and a GetAllProductsAction. get()
 * resolves everything on each call and leaves construction to the module.
 */
package com.dormeria.ui.screens.ride.cancel;

import com.dormeria.domain.payment.actions.FormatMoneyAction;
import com.dormeria.ui.screens.ride.cancel.actions.CancelRideAction;
import com.dormeria.ui.screens.ride.cancel.actions.GetInitialCancelRideDataAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory implements Factory<CancelRideViewModel> {
  private final CancelRideModule module;

  private final Provider<GetInitialCancelRideDataAction> getInitialCancelRideDataActionProvider;

  private final Provider<CancelRideAction> cancelRideActionProvider;

  private final Provider<FormatMoneyAction> formatMoneyActionProvider;

  /**
   * The container of disposables given to the view model; whether other objects share it depends
   * on how this provider hands out instances.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory(
      CancelRideModule module,
      Provider<GetInitialCancelRideDataAction> getInitialCancelRideDataActionProvider,
      Provider<CancelRideAction> cancelRideActionProvider,
      Provider<FormatMoneyAction> formatMoneyActionProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.module = module;
    this.getInitialCancelRideDataActionProvider = getInitialCancelRideDataActionProvider;
    this.cancelRideActionProvider = cancelRideActionProvider;
    this.formatMoneyActionProvider = formatMoneyActionProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CancelRideViewModel get() {
    // All four providers are called in argument order on every get(), so each call may yield a new
    // view model with freshly resolved dependencies.
    return provideCancelRideViewModel$app_wittlichRelease(module, getInitialCancelRideDataActionProvider.get(), cancelRideActionProvider.get(), formatMoneyActionProvider.get(), disposablesProvider.get());
  }

  public static CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory create(
      CancelRideModule module,
      Provider<GetInitialCancelRideDataAction> getInitialCancelRideDataActionProvider,
      Provider<CancelRideAction> cancelRideActionProvider,
      Provider<FormatMoneyAction> formatMoneyActionProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new CancelRideModule_ProvideCancelRideViewModel$app_wittlichReleaseFactory(module, getInitialCancelRideDataActionProvider, cancelRideActionProvider, formatMoneyActionProvider, disposablesProvider);
  }

  public static CancelRideViewModel provideCancelRideViewModel$app_wittlichRelease(
      CancelRideModule instance, GetInitialCancelRideDataAction getInitialCancelRideDataAction, CancelRideAction cancelRideAction, FormatMoneyAction formatMoneyAction, CompositeDisposable disposables) {
    // A null view model from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelRideViewModel$app_wittlichRelease(getInitialCancelRideDataAction, cancelRideAction, formatMoneyAction, disposables));
  }
}
