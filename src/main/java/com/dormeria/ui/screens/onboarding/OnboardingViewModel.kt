/*
 * Holds the stored onboarding-completed flag that it is given.
 */
package com.dormeria.ui.screens.onboarding

import androidx.lifecycle.ViewModel
import com.dormeria.lib.local.storage.PersistedValue

class OnboardingViewModel(
    private val onboardingPersistedValue: PersistedValue<Boolean>,
) : ViewModel()
