/*
 * Contract between the rating screen and its view model: the screen observes navigation, whether
 * input is enabled, the rating rows and error texts, and reports stars, comment, send and close
 * back.
 */
package com.dormeria.ui.screens.ride.rating

import com.dormeria.api.models.ApiRideRatingCriteria
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable

abstract class RatingViewModel : AutoDisposingViewModel() {

    abstract val actionNavigate: Observable<Destination>
    abstract val isInteractionEnabled: Observable<Boolean>
    abstract val ratings: Observable<List<DynamicRatingsAdapter.Item>>
    abstract val actionShowError: Observable<TextRef>

    abstract fun updateRating(criteria: ApiRideRatingCriteria, rating: Int)
    abstract fun updateComment(comment: String)
    abstract fun sendRating()
    abstract fun close()

    /**
     * Where the screen goes next; with [showPlayStoreReviewPrompt] the Play review comes first.
     */
    sealed class Destination {
        // Both destinations carry the flag, so the screen can read it without checking which
        // destination came.
        abstract val showPlayStoreReviewPrompt: Boolean

        data class ReferralsPrompt(override val showPlayStoreReviewPrompt: Boolean) : Destination()
        data class Back(override val showPlayStoreReviewPrompt: Boolean) : Destination()
    }
}
