/*
 * Dagger module giving the rating screen its actions and its view model. The ride id comes from
 * the module's args, so each module instance serves one ride. Providers have no scope annotation,
 * so each request builds new instances.
 */
package com.dormeria.ui.screens.ride.rating

import com.dormeria.api.service.IokiService
import com.dormeria.domain.ride.actions.GetRideAction
import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction
import com.dormeria.feature.user.referrals.actions.ReferralsEnabledAction
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import dagger.Module
import dagger.Provides

@Module
class RatingModule(private val args: RatingArgs) {

    @Provides
    fun provideGetRatingCriteriaAction(
        getRideAction: GetRideAction,
        getAllProductsAction: GetAllProductsAction,
    ) = GetRatingCriteriaAction(getRideAction, getAllProductsAction)

    @Provides
    fun provideReferralsEnabledAction(bootstrapRepository: BootstrapRepository) = ReferralsEnabledAction(bootstrapRepository)

    @Provides
    fun provideSubmitRatingAction(
        iokiService: IokiService,
        hasShownReferralPromptAction: HasShownReferralPromptAction,
        referralsEnabledAction: ReferralsEnabledAction,
    ) = SubmitRatingAction(iokiService, hasShownReferralPromptAction, referralsEnabledAction)

    /**
     * The view model is built with the args' ride id; other rides need a new module.
     */
    @Provides
    fun provideRatingViewModel(
        getRatingCriteriaAction: GetRatingCriteriaAction,
        submitRatingAction: SubmitRatingAction,
    ): RatingViewModel = DefaultRatingViewModel(args.rideId, getRatingCriteriaAction, submitRatingAction)
}
