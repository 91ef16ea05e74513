/*
 * Tracks one SMS-code request at a time. requestCode strips whitespace and marks a request as
 * running, then calls the API and reports either the number the code went to or a user-facing
 * error. The single running flag drives controlsEnabled (its inverse) and progressVisible
 * (itself), so input is disabled and progress is shown for exactly the span of a request. The
 * subscription is added to the disposables of AutoDisposingViewModel.
 */
package com.dormeria.lib.user.pincode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent
import com.dormeria.R
import com.dormeria.api.models.ApiVerification
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Asks the API to send an SMS code to the entered phone number.
 */
class PhoneNumberViewModel(
    private val iokiService: IokiService,
) : AutoDisposingViewModel() {

    /**
     * Starts false and is the only state this model holds. Its current value also makes
     * requestCode ignore overlapping calls.
     */
    private val requesting = BehaviorSubject.createDefault(false)
    /**
     * Publish subjects pass each outcome only to current subscribers. An outcome emitted while
     * nothing is bound is not replayed later.
     */
    private val codeRequested = PublishSubject.create<String>()
    private val error = PublishSubject.create<TextRef>()

    /**
     * distinctUntilChanged passes on only real changes, so a repeated false does not reach the
     * view again.
     */
    val controlsEnabled: Observable<Boolean> = requesting.map { !it }.distinctUntilChanged()
    val progressVisible: Observable<Boolean> = requesting.distinctUntilChanged()

    /** Emits the phone number the code was sent to. */
    val actionCodeRequested: Observable<String> = codeRequested
    val actionError: Observable<TextRef> = error

    fun requestCode(phoneNumber: String) {
        // For example, "0170 123 45" becomes "017012345". The stripped form is both sent and
        // emitted.
        val phone = phoneNumber.filterNot { it.isWhitespace() }
        // Input that is empty after stripping, or any call while a request is running, returns at
        // once and shows no error.
        if (phone.isEmpty() || requesting.value == true) return
        requesting.onNext(true)
        disposables += iokiService.requestPhoneVerification(ApiVerification(phone)).subscribe { result ->
            requesting.onNext(false)
            // An API error shows the server's user message if there is one, otherwise the generic
            // text. Connectivity and generic failures map to fixed strings.
            when (result) {
                is Result.Success -> codeRequested.onNext(phone)
                is Result.Error.Api -> error.onNext(
                    result.userErrorMessage?.let { TextRef.string(it) } ?: TextRef.stringRes(R.string.common_error_generic)
                )
                is Result.Error.Connectivity -> error.onNext(TextRef.stringRes(R.string.user_error_connectivity))
                is Result.Error.Generic -> error.onNext(TextRef.stringRes(R.string.common_error_generic))
            }
        }
    }

    /**
     * The unchecked cast returns a PhoneNumberViewModel whatever class is requested, so this
     * factory suits only that class.
     */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PhoneNumberViewModel(BaseComponent.instance.iokiService()) as T
    }
}
