/*
 * Builds the privacy view model by hand from the app-wide component singletons, for use with
 * ViewModelProvider. Each create call constructs a new profile action over the API service, wraps
 * the tracking preference, and takes the remaining actions and the bootstrap repository from their
 * components.
 */
package com.dormeria.feature.user.privacy.dagger

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent
import com.dormeria.domain.user.actions.UserActionsComponent
import com.dormeria.feature.user.privacy.UserPrivacyViewModel
import com.dormeria.lib.local.storage.PersistedValue
import com.dormeria.lib.user.actions.DefaultGetUserProfileAction
import com.dormeria.marketing.MarketingComponent

/**
 * Builds the privacy view model from the app's graph.
 */
class UserPrivacyViewModelFactory : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: a UserPrivacyViewModel is returned whatever modelClass asks for, so
     * this factory only suits requests for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val baseComponent = BaseComponent.instance
        // Only the application context is captured; the notificationsEnabled lambda reads the
        // system setting anew on each call, so changes made outside the app are seen.
        val context = baseComponent.context()
        // The tracking preference reads as true until a value is stored under
        // KEY_TRACKING_ENABLED.
        return UserPrivacyViewModel(
            getUserProfileAction = DefaultGetUserProfileAction(baseComponent.iokiService()),
            bootstrapRepository = baseComponent.bootstrapRepository(),
            updateUserFlagsAction = UserActionsComponent.instance.updateUserFlagsAction(),
            setMarketingForUserAction = MarketingComponent.instance.setMarketingForUserAction(),
            trackingEnabled = PersistedValue.boolean(baseComponent.sharedPreferences(), KEY_TRACKING_ENABLED, true),
            notificationsEnabled = { NotificationManagerCompat.from(context).areNotificationsEnabled() },
        ) as T
    }

    companion object {
        /** The user's tracking choice in the app's shared preferences. */
        const val KEY_TRACKING_ENABLED = "tracking_enabled"
    }
}
