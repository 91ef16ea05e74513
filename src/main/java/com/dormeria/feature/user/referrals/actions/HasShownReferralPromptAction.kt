package com.dormeria.feature.user.referrals.actions

import com.dormeria.lib.local.storage.PersistedValue

/**
 * Whether the referrals prompt was already shown to the user. Reading it marks it as shown, so the
 * prompt appears once.
 */
class HasShownReferralPromptAction(
    private val persistedValue: PersistedValue<Boolean>,
) {
    operator fun invoke(): Boolean {
        val hasShown = persistedValue.get()
        if (!hasShown) persistedValue.set(true)
        return hasShown
    }
}
