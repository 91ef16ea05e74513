/*
 * Shows a post-ride rating screen whose criteria list, comment box and buttons feed a
 * RatingViewModel, and whose navigation events may first pass through an in-app Play Store review
 * flow. On attach the fragment creates a ReviewManager and hands a deferred review-info request to
 * PlayStoreReviewViewModel. Once the view exists it sets up the list, binds the view model
 * streams, then wires clicks and text changes. A navigation event that asks for the review prompt
 * waits for the review flow before navigating, but only when a ReviewManager was created.
 */
package com.dormeria.ui.screens.ride.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dormeria.R
import com.dormeria.dagger.component.AppComponent
import com.dormeria.feature.user.referrals.prompt.ReferralsPromptFragment
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.FragmentArgumentDelegate
import com.dormeria.utils.extensions.enabled
import com.dormeria.utils.extensions.onTextChanged
import com.dormeria.utils.setAccessibilityHeadingCompat
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_rating.*
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

class RatingFragment : IokiFragment(), BackPressSupport {

    /**
     * Lazy, so args is read on first use rather than at construction, when the arguments are not
     * yet available.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)[RatingViewModelHolder::class.java]
            .getViewModel(args)
    }

    private val playStoreReviewViewModel by lazy {
        ViewModelProvider(this, PlayStoreReviewViewModelFactory)[PlayStoreReviewViewModel::class.java]
    }

    /**
     * Each rating change in a row is forwarded, with its criteria, to the view model.
     */
    private val ratingsAdapter = DynamicRatingsAdapter { criteria, rating ->
        viewModel.updateRating(criteria, rating)
    }

    override val layoutId: Int = R.layout.fragment_rating
    private var args by FragmentArgumentDelegate<RatingArgs>()
    private var reviewManager: ReviewManager? = null
    private var playStoreReviewDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val reviewManager = ReviewManagerFactory.create(context)
        // The Single is passed unsubscribed, so the review info request only starts when
        // PlayStoreReviewViewModel subscribes to it.
        playStoreReviewViewModel.prepare(requestReviewFlowSingle(reviewManager))
        this.reviewManager = reviewManager
    }

    /**
     * Wraps the Play Core task in a Single: success emits the ReviewInfo as an Optional, and
     * failure uses tryOnError, so an error arriving after disposal is not reported as
     * undeliverable.
     */
    private fun requestReviewFlowSingle(reviewManager: ReviewManager) = Single.create<Optional<ReviewInfo>> { emitter ->
        val task = reviewManager.requestReviewFlow()
        task.addOnSuccessListener { emitter.onSuccess(it.toOptional()) }
        task.addOnFailureListener { emitter.tryOnError(it) }
    }

    private fun bindViewModel(viewModel: RatingViewModel) = with(viewModel) {
        actionNavigate.bind {
            // Copied into a local so that the null check and the call see the same value.
            val possibleReviewManager = reviewManager
            if (it.showPlayStoreReviewPrompt && possibleReviewManager != null) {
                // Navigation waits for the review flow's result, and the disposable is kept so
                // that onDestroyView can drop the subscription.
                playStoreReviewDisposable = playStoreReviewViewModel.show(possibleReviewManager, requireActivity())
                    .subscribe { navigateTo(it) }
            } else {
                navigateTo(it)
            }
        }
        isInteractionEnabled.bind { ratingControlsGroup.enabled(it) }
        ratings.bind(ratingsAdapter::submitList)
        actionShowError.bind { showSnackbar(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdge(requireActivity().window).apply {
            fit(view) { }
            build()
        }
        setupUI()
        // Streams are bound after setupUI, so the adapter is already attached to the list when the
        // first ratings arrive.
        bindViewModel(viewModel)
        bindView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playStoreReviewDisposable?.dispose()
    }

    override fun onSetupAccessibility() {
        rideFinishedTextView.setAccessibilityHeadingCompat()
        rideFinishedTextView.sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
    }

    private fun setupUI() {
        // Marks the heading as selected once content lies above the visible area, because
        // canScrollVertically(-1) is true only when the list can still scroll up.
        ratingScrollLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            rideFinishedTextView.isSelected = ratingScrollLayout.canScrollVertically(-1)
        }
        ratings.adapter = ratingsAdapter
    }

    private fun bindView() {
        cancelButton.setOnClickListener { viewModel.close() }
        rateNowButton.setOnClickListener { viewModel.sendRating() }
        commentTextInput.onTextChanged { viewModel.updateComment(it.toString()) }
    }

    private fun navigateTo(destination: RatingViewModel.Destination?) {
        when (destination) {
            is RatingViewModel.Destination.ReferralsPrompt -> {
                getNavigator(this).replaceTopWith(ReferralsPromptFragment.newInstance())
            }
            is RatingViewModel.Destination.Back -> {
                getNavigator(this).finishWorkflow()
            }
            null -> Unit // nothing to do
        }
    }

    /**
     * Back presses always go through viewModel.close and are reported as handled, so the host
     * never pops the screen on its own.
     */
    override fun onBackPressed(): Boolean {
        viewModel.close()
        return true
    }

    companion object {
        fun newInstance(ratingArgs: RatingArgs): RatingFragment {
            // Args are stored through the argument delegate before the fragment is shown, which
            // the lazy view model relies on.
            return RatingFragment().apply { this.args = ratingArgs }
        }
    }
}
