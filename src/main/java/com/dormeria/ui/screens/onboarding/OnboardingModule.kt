/*
 * Supplies the onboarding-completed flag, stored as a boolean under one preferences key, and the
 * onboarding view model built on that flag. The flag is a singleton, so the isLoggedIn() result
 * passed in is read only once, when the flag is first requested.
 */
package com.dormeria.ui.screens.onboarding

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.dormeria.lib.local.storage.PersistedValue
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OnboardingModule {

    /**
     * Whether the onboarding was completed. A user who is already logged in has passed it.
     */
    @Provides
    @Singleton
    fun providesOnboardingPersistedValue(
        sharedPreferences: SharedPreferences,
        userAuthRepository: UserAuthRepository,
    ): PersistedValue<Boolean> =
        PersistedValue.boolean(sharedPreferences, KEY_ONBOARDING_COMPLETED, userAuthRepository.isLoggedIn())

    /**
     * Unscoped, so each request builds a new view model, and every one of them shares the single
     * flag.
     */
    @Provides
    fun providesViewModel(onboardingPersistedValue: PersistedValue<Boolean>): ViewModel =
        OnboardingViewModel(onboardingPersistedValue)

    private companion object {
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
    }
}
