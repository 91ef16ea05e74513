/*
 * Runs the SMS code entry. A complete code locks the controls, shows progress and goes to the
 * authenticate action. That result either signals completion, or shows an error, clears the entry
 * and unlocks the controls. One-shot events go out through PublishSubjects, while screen state
 * sits in BehaviorSubjects whose repeats are dropped. All subscriptions share one
 * CompositeDisposable, which is cleared with the view model.
 */
package com.dormeria.lib.user.pincode

import androidx.lifecycle.ViewModel
import com.dormeria.R
import com.dormeria.lib.user.pincode.actions.AuthenticateAction
import com.dormeria.lib.user.pincode.actions.AuthenticateAction.AuthenticateResult
import com.dormeria.lib.user.pincode.actions.GetSupportEmailAddressAction
import com.dormeria.textref.TextRef
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Sends the code once it has [PIN_CODE_LENGTH] characters. The support link shows after
 * [SUPPORT_DELAY_SECONDS] or after the first failed attempt.
 */
class DefaultPinCodeViewModel(
    private val phoneNumber: String,
    private val authenticateAction: AuthenticateAction,
    private val getSupportEmailAddressAction: GetSupportEmailAddressAction,
    computationScheduler: Scheduler,
) : ViewModel(), PinCodeViewModel {

    /**
     * Holds the timer, each authentication and each help lookup, so none of them reports after
     * onCleared.
     */
    private val disposables = CompositeDisposable()
    private val authComplete = PublishSubject.create<Unit>()
    private val clearPinCode = PublishSubject.create<Unit>()
    private val errorMessage = PublishSubject.create<TextRef>()
    private val sendForHelp = PublishSubject.create<String>()
    /**
     * Each state subject starts with a value, so a new observer gets the current state at once:
     * controls enabled, support and progress hidden.
     */
    private val controlsEnabledSubject = BehaviorSubject.createDefault(true)
    private val supportVisibleSubject = BehaviorSubject.createDefault(false)
    private val progressVisibleSubject = BehaviorSubject.createDefault(false)

    override val actionAuthComplete: Observable<Unit> = authComplete
    override val actionClearPinCode: Observable<Unit> = clearPinCode
    override val actionErrorMessage: Observable<TextRef> = errorMessage
    override val actionSendForHelp: Observable<String> = sendForHelp
    override val controlsEnabled: Observable<Boolean> = controlsEnabledSubject.distinctUntilChanged()
    override val supportVisible: Observable<Boolean> = supportVisibleSubject.distinctUntilChanged()
    override val progressVisible: Observable<Boolean> = progressVisibleSubject.distinctUntilChanged()
    override val progressText: Observable<TextRef> = Observable.just(TextRef.stringRes(R.string.sms_code_verifying))

    init {
        // Fires once, 30 seconds after construction, on the given scheduler. If a failure has
        // already shown support, this emit is a repeat and distinctUntilChanged drops it.
        disposables += Observable.timer(SUPPORT_DELAY_SECONDS, TimeUnit.SECONDS, computationScheduler)
            .subscribe { supportVisibleSubject.onNext(true) }
    }

    override fun setPinCode(pinCode: String) {
        // Ignores any code that is not exactly 4 characters long, and any call while a request is
        // running. For example, entering "12345" or re-entering during verification sends nothing.
        if (pinCode.length != PIN_CODE_LENGTH || controlsEnabledSubject.value != true) return
        controlsEnabledSubject.onNext(false)
        progressVisibleSubject.onNext(true)
        // An error signal is handled as an unknown error without a message, so the screen still
        // unlocks.
        disposables += authenticateAction(phoneNumber, pinCode)
            .subscribe(
                { result -> onAuthenticateResult(result) },
                { onAuthenticateResult(AuthenticateResult.UnknownError(null)) },
            )
    }

    private fun onAuthenticateResult(result: AuthenticateResult) {
        progressVisibleSubject.onNext(false)
        when (result) {
            AuthenticateResult.Success -> {
                authComplete.onNext(Unit)
                return
            }
            // An unknown error shows its own message when it has one, and otherwise the generic
            // error text.
            AuthenticateResult.PhoneNumberTaken ->
                errorMessage.onNext(TextRef.stringRes(R.string.sms_code_phone_number_taken))
            is AuthenticateResult.UnknownError ->
                errorMessage.onNext(
                    result.message?.let { TextRef.string(it) } ?: TextRef.stringRes(R.string.common_error_generic)
                )
            AuthenticateResult.ConnectivityError ->
                errorMessage.onNext(TextRef.stringRes(R.string.user_error_connectivity))
        }
        // After any failure, the entry is cleared, the controls are unlocked and support is shown
        // at once, without waiting for the timer.
        clearPinCode.onNext(Unit)
        controlsEnabledSubject.onNext(true)
        supportVisibleSubject.onNext(true)
    }

    override fun onHelpClicked() {
        // Each click starts a new lookup. If the lookup fails, the screen shows the
        // support-specific generic error instead of emitting an address.
        disposables += getSupportEmailAddressAction()
            .subscribe(
                { sendForHelp.onNext(it) },
                { errorMessage.onNext(TextRef.stringRes(R.string.common_error_generic_support)) },
            )
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val PIN_CODE_LENGTH = 4
        const val SUPPORT_DELAY_SECONDS = 30L
    }
}
