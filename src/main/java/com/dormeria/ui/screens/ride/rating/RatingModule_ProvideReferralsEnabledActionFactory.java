/*
 * Static helper that asks a RatingModule for the referrals-enabled action from the bootstrap
 * repository and throws if the result is null.
 */
package com.dormeria.ui.screens.ride.rating;

import com.dormeria.feature.user.referrals.actions.ReferralsEnabledAction;
import com.dormeria.plugins.bootstrap.BootstrapRepository;

import dagger.internal.Preconditions;

public final class RatingModule_ProvideReferralsEnabledActionFactory {
  private RatingModule_ProvideReferralsEnabledActionFactory() {
  }

  public static ReferralsEnabledAction provideReferralsEnabledAction(RatingModule instance, BootstrapRepository bootstrapRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralsEnabledAction(bootstrapRepository));
  }
}
