/*
 * Submits one rating entry per map entry, plus the optional comment, on the IO scheduler. After a
 * success it reads whether referrals are enabled; the prompt flag is true only when they are and
 * the prompt has not been shown. A failed submit becomes Failure with its error text.
 */
package com.dormeria.ui.screens.ride.rating

import com.dormeria.api.models.ApiRatingRequest
import com.dormeria.api.service.IokiService
import com.dormeria.feature.user.referrals.actions.HasShownReferralPromptAction
import com.dormeria.feature.user.referrals.actions.ReferralsEnabledAction
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.ride.errorText
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Sends the rating. After a sent rating the referrals prompt follows once, where the provider
 * offers referrals.
 */
class SubmitRatingAction(
    private val iokiService: IokiService,
    private val hasShownReferralPromptAction: HasShownReferralPromptAction,
    private val referralsEnabledAction: ReferralsEnabledAction,
) {

    /**
     * The && short-circuits, so hasShownReferralPromptAction is only consulted when referrals are
     * enabled.
     */
    operator fun invoke(rideId: String, ratings: Map<String, Int>, comment: String?): Single<Result> =
        iokiService.submitRating(
            rideId,
            ApiRatingRequest(ratings.map { (criteria, value) -> ApiRatingRequest.Rating(criteria, value) }, comment),
        )
            .subscribeOn(Schedulers.io())
            .flatMap { result ->
                when (result) {
                    is com.dormeria.api.service.Result.Success -> referralsEnabledAction().map { enabled ->
                        Result.Success(showReferralsPrompt = enabled && !hasShownReferralPromptAction())
                    }
                    is com.dormeria.api.service.Result.Error -> Single.just(Result.Failure(result.errorText()))
                }
            }

    sealed class Result {
        data class Success(val showReferralsPrompt: Boolean) : Result()
        data class Failure(val message: TextRef) : Result()
    }
}
