/*
 * Static helper that asks a RatingModule for the criteria action and throws if the module returns
 * null; the private constructor prevents instances.
 */
package com.dormeria.ui.screens.ride.rating;

import com.dormeria.domain.ride.actions.GetRideAction;
import com.dormeria.lib.product.GetAllProductsAction;

import dagger.internal.Preconditions;

public final class RatingModule_ProvideGetRatingCriteriaActionFactory {
  private RatingModule_ProvideGetRatingCriteriaActionFactory() {
  }

  public static GetRatingCriteriaAction provideGetRatingCriteriaAction(RatingModule instance, GetRideAction getRideAction, GetAllProductsAction getAllProductsAction) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRatingCriteriaAction(getRideAction, getAllProductsAction));
  }
}
