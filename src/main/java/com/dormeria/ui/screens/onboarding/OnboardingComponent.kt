/*
 * Gives global access to the stored onboarding-completed flag; reading instance before it is
 * assigned throws.
 */
package com.dormeria.ui.screens.onboarding

import com.dormeria.lib.local.storage.PersistedValue

interface OnboardingComponent {
    fun onboardingPersistedValue(): PersistedValue<Boolean>

    companion object {
        lateinit var instance: OnboardingComponent
    }
}
