/*
 * Keeps the typed promo code and drives its redemption. Typed text goes through onPromoCodeChanged
 * into the code subject, and the button state is derived from that code and the redeeming flag. A
 * redemption sets the flag, then either emits success once or publishes an error, which the next
 * edit clears. The field is written back only when the code is cleared.
 */
package com.dormeria.feature.promo

import com.dormeria.api.ApiErrorCode
import com.dormeria.api.models.ApiPromoCodeType
import com.dormeria.api.models.ApiRedeemPromoCodeRequest
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.api.service.hasErrorCode
import com.dormeria.api.service.userErrorMessage
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import se.gustavkarlsson.koptional.Absent
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

/**
 * Redeems a promo code of [type]. The code is typed as four groups of four letters or digits
 * ("ABCD-EFGH-IJKL-MNOP"); it is sent without the dashes.
 */
class PromoCodeViewModel(
    private val type: ApiPromoCodeType,
    private val iokiService: IokiService,
) : AutoDisposingViewModel() {

    /**
     * The latest typed text; each change is compared with it, so an unchanged echo does nothing.
     */
    private val code = BehaviorSubject.createDefault("")
    /**
     * True while a redemption runs. It blocks a second request and switches the button text.
     */
    private val redeeming = BehaviorSubject.createDefault(false)
    /**
     * Starts Absent. As a BehaviorSubject, it gives a view that subscribes later the current
     * error.
     */
    private val errorSubject = BehaviorSubject.createDefault<Optional<TextRef>>(Absent)
    /**
     * Success and resets are one-shot events and are not replayed to later subscribers.
     */
    private val successSubject = PublishSubject.create<Unit>()
    private val codeResets = PublishSubject.create<String>()

    /**
     * The text the field must show when this view model changes the code itself (clear); typed
     * text is not sent back, so a field that is ahead of this view model is never overwritten.
     */
    val promoCodeText: Observable<String> = codeResets.hide()

    /**
     * For example, "ABCD-EFGH-IJKL-MNOP" enables the button while not redeeming, but
     * "abcd-efgh-ijkl-mnop" does not, because the check accepts only upper case.
     */
    val redeemButtonEnabled: Observable<Boolean> =
        Observable.combineLatest(code, redeeming) { code, redeeming -> !redeeming && isCompletePromoCode(code) }
            .distinctUntilChanged()

    val redeemButtonText: Observable<TextRef> =
        redeeming.map { TextRef.stringRes(if (it) R.string.promo_redeeming else R.string.promo_redeem) }
            .distinctUntilChanged()

    val error: Observable<Optional<TextRef>> = errorSubject.distinctUntilChanged()

    val redeemedSuccessfully: Observable<Unit> = successSubject.hide()

    fun onPromoCodeChanged(text: String) {
        // Skipping unchanged text keeps the error visible when the field merely repeats the
        // current value.
        if (text == code.value) return
        code.onNext(text)
        errorSubject.onNext(Absent)
    }

    fun onClearButtonClicked() {
        // The code is set first, so when the field reports the cleared text it matches and is
        // ignored.
        onPromoCodeChanged("")
        codeResets.onNext("")
    }

    fun onRedeemButtonClicked() {
        val text = code.value.orEmpty()
        // Repeats the button's checks, so a stale click while redeeming or with an incomplete code
        // does nothing.
        if (redeeming.value == true || !isCompletePromoCode(text)) return
        redeeming.onNext(true)
        // For example, "ABCD-EFGH-IJKL-MNOP" is sent as "ABCDEFGHIJKLMNOP". Results are handled on
        // the main thread, where the subjects are updated.
        disposables += iokiService.redeemPromoCode(ApiRedeemPromoCodeRequest(code = text.filter { it.isLetterOrDigit() }, type = type))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                redeeming.onNext(false)
                when (result) {
                    is Result.Success -> successSubject.onNext(Unit)
                    is Result.Error -> errorSubject.onNext(result.toText().toOptional())
                }
            }, {
                // A failed call, as opposed to an error result, also resets the flag and shows the
                // generic error.
                redeeming.onNext(false)
                errorSubject.onNext(TextRef.stringRes(R.string.common_error_generic).toOptional())
            })
    }

    private fun Result.Error.toText(): TextRef =
        when (this) {
            is Result.Error.Api -> when {
                // The known promo-code errors are checked before falling back to the server's own
                // message.
                hasErrorCode(ApiErrorCode.PROMO_CODE_ALREADY_REDEEMED) -> TextRef.stringRes(R.string.promo_code_already_redeemed)
                hasErrorCode(ApiErrorCode.PROMO_CODE_INVALID) -> TextRef.stringRes(R.string.promo_code_invalid)
                else -> userErrorMessage?.let { TextRef.string(it) } ?: TextRef.stringRes(R.string.common_error_generic)
            }
            is Result.Error.Connectivity -> TextRef.stringRes(R.string.common_error_connectivity)
            is Result.Error.Generic -> TextRef.stringRes(R.string.common_error_generic)
        }
}

/**
 * A complete code has 16 letters or digits, in groups of four.
 */
internal fun isCompletePromoCode(text: String): Boolean =
    text.matches(Regex("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}"))
