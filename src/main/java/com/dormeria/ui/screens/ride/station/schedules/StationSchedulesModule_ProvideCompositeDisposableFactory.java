/*
 * Dagger factory that yields a CompositeDisposable by calling provideCompositeDisposable on the
 * StationSchedulesModule instance it holds.
 */
package com.dormeria.ui.screens.ride.station.schedules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class StationSchedulesModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final StationSchedulesModule module;

  public StationSchedulesModule_ProvideCompositeDisposableFactory(StationSchedulesModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Nothing is cached: every get returns a new container, because the module method constructs
    // one per call.
    return provideCompositeDisposable(module);
  }

  public static StationSchedulesModule_ProvideCompositeDisposableFactory create(StationSchedulesModule module) {
    return new StationSchedulesModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(StationSchedulesModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
