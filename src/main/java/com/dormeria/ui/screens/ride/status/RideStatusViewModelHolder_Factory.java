/*
 * Factory for RideStatusViewModelHolder that needs no dependencies; every get returns a new
 * holder, and every create returns a new factory.
 */
package com.dormeria.ui.screens.ride.status;

import dagger.internal.Factory;

public final class RideStatusViewModelHolder_Factory implements Factory<RideStatusViewModelHolder> {
  public RideStatusViewModelHolder_Factory() {
  }

  @Override
  public RideStatusViewModelHolder get() {
    return new RideStatusViewModelHolder();
  }

  public static RideStatusViewModelHolder_Factory create() {
    return new RideStatusViewModelHolder_Factory();
  }
}
