/*
 * Holds the screen state in a BehaviorSubject that the outputs map from, and sends navigation and
 * errors as PublishSubject events. Criteria load once in init; the rider's stars collect in a map
 * keyed by criterion key and are filtered and checked against required criteria on send. The
 * outcome of a send picks the next destination.
 */
package com.dormeria.ui.screens.ride.rating

import com.dormeria.R
import com.dormeria.api.models.ApiRideRatingCriteria
import com.dormeria.textref.TextRef
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Loads the criteria when created. A rating is sent only when every required criterion has stars;
 * a good rating (four stars or more on average) is followed by the Play review prompt.
 */
internal class DefaultRatingViewModel(
    private val rideId: String,
    private val getRatingCriteriaAction: GetRatingCriteriaAction,
    private val submitRatingAction: SubmitRatingAction,
) : RatingViewModel() {

    /**
     * Loading starts true, so interaction stays disabled until the criteria result arrives.
     */
    private data class State(
        val criteria: List<ApiRideRatingCriteria> = emptyList(),
        val ratings: Map<String, Int> = emptyMap(),
        val comment: String = "",
        val loading: Boolean = true,
        val sending: Boolean = false,
    )

    private val state = BehaviorSubject.createDefault(State())
    private val destinations = PublishSubject.create<Destination>()
    private val errors = PublishSubject.create<TextRef>()

    override val actionNavigate: Observable<Destination> = destinations

    override val isInteractionEnabled: Observable<Boolean> = state.map { !it.loading && !it.sending }
        .distinctUntilChanged()

    /**
     * A criterion without a stored rating is shown with 0 stars.
     */
    override val ratings: Observable<List<DynamicRatingsAdapter.Item>> = state.map { current ->
        current.criteria.map { DynamicRatingsAdapter.Item(it, current.ratings[it.key] ?: 0) }
    }.distinctUntilChanged()

    override val actionShowError: Observable<TextRef> = errors

    init {
        // Loading is cleared on failure too, so interaction is enabled again with an empty
        // criteria list.
        disposables += getRatingCriteriaAction(rideId).subscribe { result ->
            when (result) {
                is GetRatingCriteriaAction.Result.Success -> update { it.copy(criteria = result.criteria, loading = false) }
                is GetRatingCriteriaAction.Result.Failure -> {
                    update { it.copy(loading = false) }
                    errors.onNext(result.message)
                }
            }
        }
    }

    override fun updateRating(criteria: ApiRideRatingCriteria, rating: Int) {
        // A later rating for the same key replaces the earlier one.
        update { it.copy(ratings = it.ratings + (criteria.key to rating)) }
    }

    override fun updateComment(comment: String) {
        update { it.copy(comment = comment) }
    }

    override fun sendRating() {
        val current = state.value ?: return
        if (current.loading || current.sending) return
        // Zero ratings are dropped, e.g. {a=0, b=3} becomes {b=3}, so a 0 counts as missing for
        // required criteria and is not sent.
        val ratings = current.ratings.filterValues { it > 0 }
        if (current.criteria.any { it.required && it.key !in ratings }) {
            errors.onNext(TextRef.stringRes(R.string.rating_error_required))
            return
        }
        update { it.copy(sending = true) }
        // A blank or whitespace-only comment is sent as null.
        val comment = current.comment.trim().takeIf { it.isNotEmpty() }
        disposables += submitRatingAction(rideId, ratings, comment).subscribe { result ->
            update { it.copy(sending = false) }
            when (result) {
                is SubmitRatingAction.Result.Success -> {
                    // Example: 4 and 5 average 4.5, which is good; 3 and 4 average 3.5, which is
                    // not. An empty map is never good.
                    val goodRating = ratings.isNotEmpty() && ratings.values.average() >= GOOD_RATING
                    destinations.onNext(
                        if (result.showReferralsPrompt) Destination.ReferralsPrompt(goodRating) else Destination.Back(goodRating),
                    )
                }
                is SubmitRatingAction.Result.Failure -> errors.onNext(result.message)
            }
        }
    }

    override fun close() {
        // Closing never asks for a Play review.
        destinations.onNext(Destination.Back(showPlayStoreReviewPrompt = false))
    }

    /**
     * Synchronized because action results can arrive on IO threads.
     */
    @Synchronized
    private fun update(block: (State) -> State) {
        state.onNext(block(state.value ?: State()))
    }

    private companion object {
        const val GOOD_RATING = 4.0
    }
}
