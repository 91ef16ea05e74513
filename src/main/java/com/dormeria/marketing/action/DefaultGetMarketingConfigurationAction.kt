/*
 * Yields the Airship configuration only if the user allows marketing and the bootstrap's provider
 * enables marketing automation; otherwise the Maybe completes empty. A non-null argument decides
 * the choice; if it is null, the first present user profile decides. The bootstrap is fetched only
 * after a true choice. The configuration is built from string, color and drawable resources plus
 * the build type.
 */
package com.dormeria.marketing.action

import android.content.Context
import androidx.core.content.ContextCompat
import com.dormeria.BuildConfig
import com.dormeria.R
import com.dormeria.marketing.AirshipConfiguration
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import io.reactivex.Maybe
import io.reactivex.Single

class DefaultGetMarketingConfigurationAction(
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
    private val context: Context,
) : GetMarketingConfigurationAction {

    /**
     * The user's choice comes first, so nothing is loaded while nobody is logged in.
     */
    override fun invoke(allowMarketing: Boolean?): Maybe<AirshipConfiguration> =
        (allowMarketing?.let { Single.just(it) } ?: userAllowsMarketing())
            .filter { it }
            .flatMapSingleElement { bootstrapRepository.getBootstrap() }
            .filter { it.provider.features.marketingAutomation }
            .map { airshipConfiguration() }

    /**
     * Only the first present profile counts, and a null allowMarketing in it reads as false. If
     * the stream ends without a profile, firstOrError fails the Single with
     * NoSuchElementException.
     */
    private fun userAllowsMarketing(): Single<Boolean> =
        userProfileRepository.presentUserProfile
            .firstOrError()
            .map { it.allowMarketing == true }

    /**
     * inProduction is true for every non-debug build, and analytics is always switched off here.
     */
    private fun airshipConfiguration() = AirshipConfiguration(
        developmentKey = context.getString(R.string.airship_development_app_key),
        developmentSecret = context.getString(R.string.airship_development_app_secret),
        productionKey = context.getString(R.string.airship_production_app_key),
        productionSecret = context.getString(R.string.airship_production_app_secret),
        inProduction = !BuildConfig.DEBUG,
        notificationIcon = R.drawable.ic_marketing_notification,
        notificationAccentColor = ContextCompat.getColor(context, R.color.marketing_notification_accent),
        notificationChannelName = context.getString(R.string.marketing_notification_channel_name),
        analyticsEnabled = false,
    )
}
