/*
 * Factory for VehicleDetailsViewModelHolder that needs no dependencies; every get returns a new
 * holder, and every create returns a new factory.
 */
package com.dormeria.ui.screens.ride.vehicle;

import dagger.internal.Factory;

public final class VehicleDetailsViewModelHolder_Factory implements Factory<VehicleDetailsViewModelHolder> {
  public VehicleDetailsViewModelHolder_Factory() {
  }

  @Override
  public VehicleDetailsViewModelHolder get() {
    return new VehicleDetailsViewModelHolder();
  }

  public static VehicleDetailsViewModelHolder_Factory create() {
    return new VehicleDetailsViewModelHolder_Factory();
  }
}
