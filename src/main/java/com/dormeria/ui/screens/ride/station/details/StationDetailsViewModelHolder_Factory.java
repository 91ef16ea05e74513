/*
 * Factory for StationDetailsViewModelHolder that needs no dependencies: each get returns a new
 * holder, and create returns a new factory on each call.
 */
package com.dormeria.ui.screens.ride.station.details;

import dagger.internal.Factory;

public final class StationDetailsViewModelHolder_Factory implements Factory<StationDetailsViewModelHolder> {
  public StationDetailsViewModelHolder_Factory() {
  }

  @Override
  public StationDetailsViewModelHolder get() {
    return new StationDetailsViewModelHolder();
  }

  public static StationDetailsViewModelHolder_Factory create() {
    return new StationDetailsViewModelHolder_Factory();
  }
}
