/*
 * Dagger factory helper that calls the module's action provider and checks its result for null.
 */
package com.dormeria.feature.user.referrals;

import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction;
import com.dormeria.lib.local.storage.PersistedValue;
import dagger.internal.Preconditions;

public final class ReferralsPromptModule_ProvideGetReferralPromptActionFactory {
  public static HasShownReferralPromptAction provideGetReferralPromptAction(ReferralsPromptModule instance, PersistedValue<Boolean> persistedValue) {
    // A null result throws instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReferralPromptAction(persistedValue));
  }
}
