/*
 * Dagger factory helper that builds the referral-prompt preference through the module and rejects
 * a null result before it reaches the graph.
 */
package com.dormeria.feature.user.referrals;

import android.content.SharedPreferences;
import com.dormeria.lib.local.storage.PersistedValue;
import dagger.internal.Preconditions;

public final class ReferralsPromptModule_ProvidesReferralPromptPersistedValueFactory {
  public static PersistedValue<Boolean> providesReferralPromptPersistedValue(ReferralsPromptModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesReferralPromptPersistedValue(sharedPreferences));
  }
}
