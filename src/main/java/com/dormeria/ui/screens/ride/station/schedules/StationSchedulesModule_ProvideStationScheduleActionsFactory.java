/*
 * Dagger factory that yields LoadStationSchedulesAction through
 * StationSchedulesModule.provideStationScheduleActions. It keeps the module plus providers for the
 * service, the ride lookup and the product lookup. get resolves all three and hands them to the
 * static provideStationScheduleActions, where the module wraps them in a
 * DefaultLoadStationSchedulesAction.
 */
package com.dormeria.ui.screens.ride.station.schedules;

import com.dormeria.api.service.IokiService;
import com.dormeria.domain.ride.actions.DefaultGetRideAction;
import com.dormeria.domain.ride.actions.GetRideAction;
import com.dormeria.lib.product.GetAllProductsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationSchedulesModule_ProvideStationScheduleActionsFactory implements Factory<LoadStationSchedulesAction> {
  private final StationSchedulesModule module;

  private final Provider<IokiService> iokiServiceProvider;

  /**
   * Typed as a DefaultGetRideAction provider while the module asks for GetRideAction; the supplied
   * value is passed on as a GetRideAction, so this factory depends on the concrete class.
   */
  private final Provider<DefaultGetRideAction> getRideActionProvider;

  private final Provider<GetAllProductsAction> getAllProductsActionProvider;

  public StationSchedulesModule_ProvideStationScheduleActionsFactory(StationSchedulesModule module, Provider<IokiService> iokiServiceProvider, Provider<DefaultGetRideAction> getRideActionProvider, Provider<GetAllProductsAction> getAllProductsActionProvider) {
    this.module = module;
    this.iokiServiceProvider = iokiServiceProvider;
    this.getRideActionProvider = getRideActionProvider;
    this.getAllProductsActionProvider = getAllProductsActionProvider;
  }

  @Override
  public LoadStationSchedulesAction get() {
    // Resolves all three providers on every call, in the module method's order: service, ride
    // lookup, products.
    return provideStationScheduleActions(module, iokiServiceProvider.get(), getRideActionProvider.get(), getAllProductsActionProvider.get());
  }

  public static StationSchedulesModule_ProvideStationScheduleActionsFactory create(StationSchedulesModule module, Provider<IokiService> iokiServiceProvider, Provider<DefaultGetRideAction> getRideActionProvider, Provider<GetAllProductsAction> getAllProductsActionProvider) {
    return new StationSchedulesModule_ProvideStationScheduleActionsFactory(module, iokiServiceProvider, getRideActionProvider, getAllProductsActionProvider);
  }

  public static LoadStationSchedulesAction provideStationScheduleActions(StationSchedulesModule instance, IokiService iokiService, GetRideAction getRideAction, GetAllProductsAction getAllProductsAction) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideStationScheduleActions(iokiService, getRideAction, getAllProductsAction));
  }
}
