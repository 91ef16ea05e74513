/*
 * Decides whether to show the marketing primer by combining three checks. The app must support
 * marketing, the provider's marketingAutomation flag must be on, and the user's allowMarketing
 * must be unset. For example, with the flag on and allowMarketing null the result is true, but
 * allowMarketing false gives false.
 */
package com.dormeria.marketing.primer.action

import com.dormeria.marketing.action.IsMarketingSupportedAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

internal class DefaultShouldShowMarketingPrimerAction(
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
    private val isMarketingSupportedAction: IsMarketingSupportedAction,
) : ShouldShowMarketingPrimerAction {
    // The primer is shown only while the user has not yet decided on marketing
    override fun invoke(): Single<Boolean> =
        Singles.zip(
            marketingFeatureEnabled(),
            userAllowsMarketing(),
        ) { marketingFeatureEnabled, (allowMarketing) ->
            isMarketingSupportedAction() && marketingFeatureEnabled && allowMarketing == null
        }

    /**
     * If loading the bootstrap fails, the result is false, so the primer stays hidden and the zip
     * does not fail.
     */
    private fun marketingFeatureEnabled(): Single<Boolean> =
        bootstrapRepository.getBootstrap().map { it.provider.features.marketingAutomation }.onErrorReturn { false }

    /**
     * Takes the first present profile. If the stream ends without one, firstOrError fails and so
     * does the whole zip. A null allowMarketing becomes an empty Optional, which invoke
     * destructures back to null.
     */
    private fun userAllowsMarketing(): Single<Optional<Boolean>> =
        userProfileRepository.presentUserProfile
            .firstOrError()
            .map { userProfile -> userProfile.allowMarketing.toOptional() }
}
