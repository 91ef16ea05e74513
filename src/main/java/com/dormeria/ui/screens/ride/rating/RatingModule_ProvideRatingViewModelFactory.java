/*
 * Static helper that asks a RatingModule for the view model and throws if the module returns null.
 */
package com.dormeria.ui.screens.ride.rating;

import dagger.internal.Preconditions;

public final class RatingModule_ProvideRatingViewModelFactory {
  private RatingModule_ProvideRatingViewModelFactory() {
  }

  public static RatingViewModel provideRatingViewModel(RatingModule instance, GetRatingCriteriaAction getRatingCriteriaAction, SubmitRatingAction submitRatingAction) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingViewModel(getRatingCriteriaAction, submitRatingAction));
  }
}
