/*
 * Dagger factory that yields a StationSchedulesViewModel through
 * StationSchedulesModule.provideSchedulesViewModel. It holds the module instance and one provider
 * per dependency. get resolves each provider and passes the values, in the module method's
 * parameter order, to the static provideSchedulesViewModel, which callers can also use with ready
 * values.
 */
package com.dormeria.ui.screens.ride.station.schedules;

import com.dormeria.lib.product.GetAllProductsAction;
import com.dormeria.plugins.ride.RideObserver;
import com.dormeria.ui.formatters.time.TimeFormatter;
import com.dormeria.ui.formatters.time.TimeRangeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StationSchedulesModule_ProvideSchedulesViewModelFactory implements Factory<StationSchedulesViewModel> {
  /**
   * Module whose provideSchedulesViewModel performs the construction.
   */
  private final StationSchedulesModule module;

  private final Provider<GetAllProductsAction> getAllProductsActionProvider;

  /**
   * When backed by the module's provideStationScheduleActions, each get yields a new
   * DefaultLoadStationSchedulesAction.
   */
  private final Provider<LoadStationSchedulesAction> loadStationSchedulesActionProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<TimeRangeFormatter> timeRangeFormatterProvider;

  /**
   * If backed by the module's provideCompositeDisposable, each get here returns a new container,
   * so no two view models from this factory share one.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<RideObserver> rideObserverProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public StationSchedulesModule_ProvideSchedulesViewModelFactory(StationSchedulesModule module, Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<LoadStationSchedulesAction> loadStationSchedulesActionProvider, Provider<TimeFormatter> timeFormatterProvider, Provider<TimeRangeFormatter> timeRangeFormatterProvider, Provider<CompositeDisposable> disposablesProvider, Provider<RideObserver> rideObserverProvider) {
    this.module = module;
    this.getAllProductsActionProvider = getAllProductsActionProvider;
    this.loadStationSchedulesActionProvider = loadStationSchedulesActionProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.timeRangeFormatterProvider = timeRangeFormatterProvider;
    this.disposablesProvider = disposablesProvider;
    this.rideObserverProvider = rideObserverProvider;
  }

  @Override
  public StationSchedulesViewModel get() {
    // Each call asks all six providers once, in the order products, loader, time formatter, time
    // range formatter, disposables, ride observer, so unscoped bindings give every view model its
    // own instances.
    return provideSchedulesViewModel(module, getAllProductsActionProvider.get(), loadStationSchedulesActionProvider.get(), timeFormatterProvider.get(), timeRangeFormatterProvider.get(), disposablesProvider.get(), rideObserverProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static StationSchedulesModule_ProvideSchedulesViewModelFactory create(StationSchedulesModule module, Provider<GetAllProductsAction> getAllProductsActionProvider, Provider<LoadStationSchedulesAction> loadStationSchedulesActionProvider, Provider<TimeFormatter> timeFormatterProvider, Provider<TimeRangeFormatter> timeRangeFormatterProvider, Provider<CompositeDisposable> disposablesProvider, Provider<RideObserver> rideObserverProvider) {
    return new StationSchedulesModule_ProvideSchedulesViewModelFactory(module, getAllProductsActionProvider, loadStationSchedulesActionProvider, timeFormatterProvider, timeRangeFormatterProvider, disposablesProvider, rideObserverProvider);
  }

  public static StationSchedulesViewModel provideSchedulesViewModel(StationSchedulesModule instance, GetAllProductsAction getAllProductsAction, LoadStationSchedulesAction loadStationSchedulesAction, TimeFormatter timeFormatter, TimeRangeFormatter timeRangeFormatter, CompositeDisposable disposables, RideObserver rideObserver) {
    // Throws NullPointerException if the module method returns null, so a value that get returns
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulesViewModel(getAllProductsAction, loadStationSchedulesAction, timeFormatter, timeRangeFormatter, disposables, rideObserver));
  }
}
