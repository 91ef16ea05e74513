/*
 * Dagger factory for CancelRideViewModelHolder: get builds a new holder on each call, and create
 * returns a new factory.
 */
package com.dormeria.ui.screens.ride.cancel;

import dagger.internal.Factory;

public final class CancelRideViewModelHolder_Factory implements Factory<CancelRideViewModelHolder> {
  public CancelRideViewModelHolder_Factory() {
  }

  @Override
  public CancelRideViewModelHolder get() {
    return new CancelRideViewModelHolder();
  }

  public static CancelRideViewModelHolder_Factory create() {
    return new CancelRideViewModelHolder_Factory();
  }
}
