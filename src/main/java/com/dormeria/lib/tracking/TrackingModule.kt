package com.dormeria.lib.tracking

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.dormeria.BaseComponent
import com.dormeria.feature.user.privacy.dagger.UserPrivacyViewModelFactory.Companion.KEY_TRACKING_ENABLED
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import javax.inject.Singleton

@Module
class TrackingModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    /**
     * Tracking follows the provider's bootstrap feature and the user's choice on the privacy
     * screen; without a bootstrap (e.g. logged out) it is off.
     */
    @Provides
    @Singleton
    fun provideTrackingConfiguration(
        bootstrapRepository: BootstrapRepository,
        userProfileRepository: UserProfileRepository,
    ): TrackingConfiguration = object : TrackingConfiguration {
        override fun isTrackingEnabled(): Single<Boolean> =
            bootstrapRepository.getBootstrap()
                .map { it.provider.features.tracking && BaseComponent.instance.sharedPreferences().getBoolean(KEY_TRACKING_ENABLED, true) }
                .onErrorReturnItem(false)
    }

    @Provides
    @Singleton
    fun provideTrackerFactory(firebaseAnalytics: FirebaseAnalytics, trackingConfiguration: TrackingConfiguration): TrackerFactory =
        TrackerFactory { event ->
            trackingConfiguration.isTrackingEnabled().subscribe { enabled ->
                if (enabled) firebaseAnalytics.logEvent(event.name, null)
            }
        }
}
