/*
 * Runs the primer's grant or decline through SetMarketingForUserAction and reports through three
 * Rx streams: close on Success, an error event with a retry on Failure or an error, and whether
 * the views accept input. The enabled subject works as a busy flag, so one request runs at a time.
 * Every failure path resets it.
 */
package com.dormeria.marketing.primer

import androidx.lifecycle.ViewModel
import com.dormeria.marketing.action.SetMarketingForUserAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Sends the user's marketing choice; closes the primer on success and offers a retry of the same
 * choice on failure.
 */
class MarketingPrimerViewModel(
    private val setMarketingForUserAction: SetMarketingForUserAction,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val closeView = PublishSubject.create<Unit>()
    private val enabled = BehaviorSubject.createDefault(true)
    private val errors = PublishSubject.create<ErrorEvent>()

    val actionCloseView: Observable<Unit> = closeView
    /**
     * distinctUntilChanged drops repeated values, so observers only see real switches.
     */
    val viewsEnabled: Observable<Boolean> = enabled.distinctUntilChanged()
    val actionShowError: Observable<ErrorEvent> = errors

    fun grantMarketing() = setMarketing(allow = true)

    fun declineMarketing() = setMarketing(allow = false)

    private fun setMarketing(allow: Boolean) {
        // Taps during a running request return here; disabling before subscribing makes this check
        // hold at once.
        if (enabled.value == false) return
        enabled.onNext(false)
        disposables += setMarketingForUserAction(allow)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    // Success leaves the views disabled and only signals closeView.
                    SetMarketingForUserAction.Result.Success -> closeView.onNext(Unit)
                    SetMarketingForUserAction.Result.Failure -> {
                        enabled.onNext(true)
                        // The retry calls setMarketing with the same choice, so it passes the same
                        // busy check.
                        errors.onNext(ErrorEvent { setMarketing(allow) })
                    }
                }
            }, {
                enabled.onNext(true)
                errors.onNext(ErrorEvent { setMarketing(allow) })
            })
    }

    override fun onCleared() {
        // Disposing a running request keeps its result from reaching the subjects after the
        // ViewModel is cleared.
        disposables.clear()
    }

    /**
     * A failed choice; retryAction sends it again.
     */
    class ErrorEvent(private val retry: () -> Unit) {
        fun retryAction() = retry()
    }
}
