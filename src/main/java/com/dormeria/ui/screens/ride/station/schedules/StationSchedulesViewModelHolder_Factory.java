/*
 * Factory for StationSchedulesViewModelHolder that needs no dependencies; every get returns a new
 * holder, and every create returns a new factory.
 */
package com.dormeria.ui.screens.ride.station.schedules;

import dagger.internal.Factory;

public final class StationSchedulesViewModelHolder_Factory implements Factory<StationSchedulesViewModelHolder> {
  public StationSchedulesViewModelHolder_Factory() {
  }

  @Override
  public StationSchedulesViewModelHolder get() {
    return new StationSchedulesViewModelHolder();
  }

  public static StationSchedulesViewModelHolder_Factory create() {
    return new StationSchedulesViewModelHolder_Factory();
  }
}
