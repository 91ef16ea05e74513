/*
 * Drives the referrals screen from Rx subjects: load zips the user request with the bootstrap and
 * publishes either referral data or share-app data, and redeem posts the entered code and reports
 * success, an invalid code or another error. View state is derived by combining the subjects, and
 * the derived streams skip repeated values. Loading starts in the constructor and again on retry;
 * the loading and redeeming flags stop overlapping requests, and both subscriptions go into the
 * disposables of AutoDisposingViewModel.
 */
package com.dormeria.feature.user.referrals

import android.content.res.Resources
import android.view.View
import com.dormeria.R
import com.dormeria.api.ApiErrorCode
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.api.service.hasErrorCode
import com.dormeria.feature.user.referrals.model.ReferralData
import com.dormeria.feature.user.referrals.model.ShareAppData
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Loads the user's referral code (or, without one, what is needed to share the app) and redeems
 * codes of other users.
 */
class ReferralsViewModel(
    private val iokiService: IokiService,
    private val bootstrapRepository: BootstrapRepository,
    private val resources: Resources,
) : AutoDisposingViewModel() {

    private val loading = BehaviorSubject.createDefault(false)
    private val redeeming = BehaviorSubject.createDefault(false)
    private val loaded = BehaviorSubject.createDefault(false)
    private val redeemed = BehaviorSubject.createDefault(false)
    private val code = BehaviorSubject.createDefault("")
    private val invalidCode = BehaviorSubject.createDefault(false)
    private val loadFailed = BehaviorSubject.createDefault(false)
    private val referralDataSubject = BehaviorSubject.create<ReferralData>()
    private val shareAppDataSubject = BehaviorSubject.create<ShareAppData>()
    /**
     * PublishSubjects: these one-shot events reach only current subscribers and are not replayed
     * on resubscribe.
     */
    private val redeemError = PublishSubject.create<Unit>()
    private val redeemedCodeMessage = PublishSubject.create<Unit>()

    /**
     * Visible while either a load or a redemption runs, e.g. loading false and redeeming true
     * gives VISIBLE.
     */
    val progressBarVisibility: Observable<Int> = Observables.combineLatest(loading, redeeming) { isLoading, isRedeeming ->
        if (isLoading || isRedeeming) View.VISIBLE else View.GONE
    }.distinctUntilChanged()
    val referralData: Observable<ReferralData> = referralDataSubject
    val shareAppData: Observable<ShareAppData> = shareAppDataSubject
    /**
     * The redeem section appears after the first successful load and stays hidden once a code has
     * been redeemed.
     */
    val redeemVisible: Observable<Boolean> = Observables.combineLatest(loaded, redeemed) { isLoaded, isRedeemed ->
        isLoaded && !isRedeemed
    }.distinctUntilChanged()
    val redeemEditTextEnabled: Observable<Boolean> = redeeming.map { !it }.distinctUntilChanged()
    /**
     * A blank code such as three spaces keeps the button disabled, matching the trim check in
     * onRedeemClicked.
     */
    val redeemButtonEnabled: Observable<Boolean> = Observables.combineLatest(code, redeeming) { enteredCode, isRedeeming ->
        enteredCode.isNotBlank() && !isRedeeming
    }.distinctUntilChanged()
    val invalidCodeMessageVisible: Observable<Boolean> = invalidCode.distinctUntilChanged()
    val retryVisible: Observable<Boolean> = loadFailed.distinctUntilChanged()
    val actionShowRedeemError: Observable<Unit> = redeemError
    val actionShowRedeemedCodeMessage: Observable<Unit> = redeemedCodeMessage

    init {
        load()
    }

    fun onRetryClicked() {
        load()
    }

    fun onCodeEntered(code: String) {
        this.code.onNext(code)
        // Any edit clears the invalid-code message.
        invalidCode.onNext(false)
    }

    fun onRedeemClicked() {
        val enteredCode = code.value.orEmpty().trim()
        // Ignores clicks with nothing to send or while a redemption is in flight.
        if (enteredCode.isEmpty() || redeeming.value == true) return
        redeeming.onNext(true)
        disposables += iokiService.redeemReferralCode(enteredCode).subscribe { result ->
            redeeming.onNext(false)
            // redeeming is cleared before branching, so every outcome re-enables the field and
            // button.
            when {
                result is Result.Success -> {
                    redeemed.onNext(true)
                    redeemedCodeMessage.onNext(Unit)
                }
                // Only these two API error codes mark the code itself as invalid; any other
                // failure shows the generic redeem error.
                result is Result.Error.Api && (
                    result.hasErrorCode(ApiErrorCode.REFERRAL_CODE_INVALID) ||
                        result.hasErrorCode(ApiErrorCode.REFERRAL_CODE_ALREADY_REDEEMED)
                    ) -> invalidCode.onNext(true)
                else -> redeemError.onNext(Unit)
            }
        }
    }

    private fun load() {
        // A load already running makes a retry a no-op.
        if (loading.value == true) return
        loading.onNext(true)
        loadFailed.onNext(false)
        // zip waits for both Singles; a failure of either ends in the error handler below.
        disposables += Singles.zip(iokiService.getUser(), bootstrapRepository.getBootstrap())
            .subscribe(
                { (userResult, bootstrap) ->
                    loading.onNext(false)
                    // A non-success user result counts as a failed load even though the bootstrap
                    // arrived.
                    if (userResult is Result.Success) {
                        show(userResult.data, bootstrap)
                        loaded.onNext(true)
                    } else {
                        loadFailed.onNext(true)
                    }
                },
                {
                    // An error of the stream itself, e.g. from getBootstrap, is handled like a
                    // failed user result.
                    loading.onNext(false)
                    loadFailed.onNext(true)
                },
            )
    }

    private fun show(user: ApiAuthenticatedUser, bootstrap: ApiBootstrap) {
        val referralCode = user.referralCode
        // The code is shown only when the user has one and the provider enables referrals;
        // otherwise the app's distribution URL is offered for sharing.
        if (referralCode != null && bootstrap.provider.features.referrals) {
            referralDataSubject.onNext(
                ReferralData(
                    description = resources.getString(R.string.referrals_description),
                    invitationsLeft = user.referralInvitationsLeft,
                    referralCode = referralCode,
                    shareMessage = resources.getString(
                        R.string.referrals_share_message,
                        referralCode,
                        bootstrap.client.distributionUrl,
                    ),
                )
            )
        } else {
            // The description stays an unresolved TextRef here, while the share message is already
            // formatted.
            shareAppDataSubject.onNext(
                ShareAppData(
                    description = TextRef.stringRes(R.string.referrals_share_app_description),
                    shareMessage = resources.getString(R.string.referrals_share_app_message, bootstrap.client.distributionUrl),
                )
            )
        }
    }
}
