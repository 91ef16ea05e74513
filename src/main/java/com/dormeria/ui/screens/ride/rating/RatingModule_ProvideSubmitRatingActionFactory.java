/*
 * Static helper that asks a RatingModule for the submit action, passing its service and both
 * referral actions through, and throws if the module returns null; it cannot be instantiated.
 */
package com.dormeria.ui.screens.ride.rating;

import com.dormeria.api.service.IokiService;
import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction;
import com.dormeria.feature.user.referrals.actions.ReferralsEnabledAction;

import dagger.internal.Preconditions;

public final class RatingModule_ProvideSubmitRatingActionFactory {
  private RatingModule_ProvideSubmitRatingActionFactory() {
  }

  public static SubmitRatingAction provideSubmitRatingAction(RatingModule instance, IokiService iokiService, HasShownReferralPromptAction hasShownReferralPromptAction, ReferralsEnabledAction referralsEnabledAction) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitRatingAction(iokiService, hasShownReferralPromptAction, referralsEnabledAction));
  }
}
