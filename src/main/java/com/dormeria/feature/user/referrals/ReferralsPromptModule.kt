/*
 * Dagger bindings for the referral prompt: a Boolean preference that reads false until written,
 * wrapped in the action that reports and records whether the prompt was shown.
 */
package com.dormeria.feature.user.referrals

import android.content.SharedPreferences
import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction
import com.dormeria.lib.local.storage.PersistedValue
import dagger.Module
import dagger.Provides

@Module
class ReferralsPromptModule {

    /**
     * Unqualified, so it is the PersistedValue<Boolean> binding in any graph that includes this
     * module.
     */
    @Provides
    fun providesReferralPromptPersistedValue(sharedPreferences: SharedPreferences): PersistedValue<Boolean> =
        PersistedValue.boolean(sharedPreferences, KEY_REFERRAL_PROMPT_SHOWN, false)

    @Provides
    fun provideGetReferralPromptAction(persistedValue: PersistedValue<Boolean>): HasShownReferralPromptAction =
        HasShownReferralPromptAction(persistedValue)

    private companion object {
        const val KEY_REFERRAL_PROMPT_SHOWN = "referral_prompt_shown"
    }
}
