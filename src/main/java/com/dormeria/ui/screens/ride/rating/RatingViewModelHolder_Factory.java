/*
 * Dagger factory for RatingViewModelHolder: get builds a new holder each call, and create returns
 * a new factory.
 */
package com.dormeria.ui.screens.ride.rating;

import dagger.internal.Factory;

public final class RatingViewModelHolder_Factory implements Factory<RatingViewModelHolder> {
  public RatingViewModelHolder_Factory() {
  }

  @Override
  public RatingViewModelHolder get() {
    return new RatingViewModelHolder();
  }

  public static RatingViewModelHolder_Factory create() {
    return new RatingViewModelHolder_Factory();
  }
}
