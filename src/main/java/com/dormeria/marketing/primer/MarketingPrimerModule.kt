/*
 * Dagger module that supplies ShouldShowMarketingPrimerAction as
 * DefaultShouldShowMarketingPrimerAction. It passes in the bootstrap and user-profile repositories
 * and the marketing-support check that Dagger injects.
 */
package com.dormeria.marketing.primer

import com.dormeria.marketing.action.IsMarketingSupportedAction
import com.dormeria.marketing.primer.action.DefaultShouldShowMarketingPrimerAction
import com.dormeria.marketing.primer.action.ShouldShowMarketingPrimerAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import dagger.Module
import dagger.Provides

@Module
class MarketingPrimerModule {
    /**
     * Has no scope annotation, so Dagger builds a new action for each injection.
     */
    @Provides
    fun provideShouldShowMarketingPrimerAction(
        bootstrapRepository: BootstrapRepository,
        userProfileRepository: UserProfileRepository,
        isMarketingSupportedAction: IsMarketingSupportedAction,
    ): ShouldShowMarketingPrimerAction =
        DefaultShouldShowMarketingPrimerAction(
            bootstrapRepository,
            userProfileRepository,
            isMarketingSupportedAction,
        )
}
