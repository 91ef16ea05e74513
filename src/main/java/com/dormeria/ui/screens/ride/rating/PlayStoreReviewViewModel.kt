/*
 * Play's review info is prepared ahead in a cached Single, and show later reads it. Every error or
 * timeout, while preparing or while the flow runs, turns into completion, so callers can chain on
 * show without handling errors.
 */
package com.dormeria.ui.screens.ride.rating

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import se.gustavkarlsson.koptional.Absent
import se.gustavkarlsson.koptional.Optional
import java.util.concurrent.TimeUnit

/**
 * Holds the review flow that Play prepared. Showing it never fails: without a flow (Play reported
 * failure, or gave none in time) it completes at once.
 */
class PlayStoreReviewViewModel : ViewModel() {

    /**
     * Absent by default, so calling show before prepare completes at once.
     */
    private var reviewInfo: Single<Optional<ReviewInfo>> = Single.just(Absent)
    private var preparation: Disposable? = null

    fun prepare(request: Single<Optional<ReviewInfo>>) {
        // A new request replaces the earlier one, whose subscription is disposed first.
        preparation?.dispose()
        // A request taking over five seconds, or failing, gives Absent; cache keeps the single
        // result for show.
        reviewInfo = request
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .onErrorReturnItem(Absent)
            .cache()
        // Subscribing here starts the request now, so it may be ready by the time show is called.
        preparation = reviewInfo.subscribe()
    }

    fun show(manager: ReviewManager, activity: Activity): Completable =
        reviewInfo.flatMapCompletable { info ->
            val value = info.value ?: return@flatMapCompletable Completable.complete()
            // Completes on any outcome of the launch task, and the timeout stops it from waiting
            // forever.
            Completable.create { emitter ->
                manager.launchReviewFlow(activity, value).addOnCompleteListener { emitter.onComplete() }
            }.timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())

    override fun onCleared() {
        preparation?.dispose()
        super.onCleared()
    }

    private companion object {
        const val TIMEOUT_SECONDS = 5L
    }
}
