/*
 * Loads the user and the bootstrap once, then publishes one switch state per privacy choice and
 * updates each choice when it is toggled. Each remote switch shows progress while its request runs
 * and goes back to the other value, with an error, if the request fails. If the user cannot be
 * loaded, an error is shown and the screen navigates back. A failing bootstrap only hides the
 * marketing and tracking sections and the policy link.
 */
package com.dormeria.feature.user.privacy

import com.dormeria.R
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiUserFlags
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.domain.user.actions.UpdateUserFlagsAction
import com.dormeria.feature.user.privacy.model.types.DialogData
import com.dormeria.feature.user.privacy.model.types.SwitchData
import com.dormeria.lib.local.storage.PersistedValue
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.marketing.action.SetMarketingForUserAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import se.gustavkarlsson.koptional.Absent
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

/**
 * The user's privacy choices. Receipts and newsletter are user flags of the API, marketing goes
 * through the marketing service, tracking is kept on the device. The marketing and tracking
 * sections exist only when the provider offers them. Turning marketing off asks first.
 */
class UserPrivacyViewModel(
    getUserProfileAction: GetUserProfileAction,
    bootstrapRepository: BootstrapRepository,
    private val updateUserFlagsAction: UpdateUserFlagsAction,
    private val setMarketingForUserAction: SetMarketingForUserAction,
    private val trackingEnabled: PersistedValue<Boolean>,
    private val notificationsEnabled: () -> Boolean,
) : AutoDisposingViewModel() {

    /**
     * These subjects have no initial value, so the switches emit nothing until the user has
     * loaded.
     */
    private val receiptSubject = BehaviorSubject.create<SwitchData>()
    private val newsletterSubject = BehaviorSubject.create<SwitchData>()
    /**
     * Absent means the section is not offered and should be hidden.
     */
    private val marketingSubject = BehaviorSubject.create<Optional<SwitchData>>()
    private val trackingSubject = BehaviorSubject.create<Optional<SwitchData>>()
    private val privacyPolicyUrlSubject = BehaviorSubject.create<Optional<String>>()
    /**
     * One-shot signals for the view; they are not replayed to later subscribers.
     */
    private val navigateBack = PublishSubject.create<Unit>()
    private val showDialog = PublishSubject.create<DialogData>()
    private val showError = PublishSubject.create<TextRef>()

    val privacyPolicyUrl: Observable<Optional<String>> = privacyPolicyUrlSubject
    val receipt: Observable<SwitchData> = receiptSubject
    val newsletter: Observable<SwitchData> = newsletterSubject
    val marketing: Observable<Optional<SwitchData>> = marketingSubject
    val tracking: Observable<Optional<SwitchData>> = trackingSubject
    /**
     * Notification permission is read only when the marketing value changes, so enabling
     * notifications later does not update this by itself. For example, marketing on with
     * notifications off shows the info, and Absent counts as off.
     */
    val marketingNotificationsDisabledInfoVisible: Observable<Boolean> = marketingSubject
        .map { (marketing) -> marketing?.enabled == true && !notificationsEnabled() }
        .distinctUntilChanged()
    val actionNavigateBack: Observable<Unit> = navigateBack
    val actionShowDialog: Observable<DialogData> = showDialog
    val actionShowError: Observable<TextRef> = showError

    init {
        // A bootstrap error becomes Absent, so only a failed user load leads to the error and back
        // navigation.
        disposables += Singles.zip(
            getUserProfileAction(),
            bootstrapRepository.getBootstrap().map<Optional<ApiBootstrap>> { it.toOptional() }.onErrorReturn { Absent },
        ).subscribe { (userResult, bootstrap) ->
            when (userResult) {
                is Result.Success -> show(userResult.data, bootstrap.value)
                is Result.Error -> {
                    showError.onNext(userResult.toErrorText())
                    navigateBack.onNext(Unit)
                }
            }
        }
    }

    /**
     * Sets every subject from the loaded user. A null bootstrap leaves the policy link Absent and
     * both optional sections hidden.
     */
    private fun show(user: ApiAuthenticatedUser, bootstrap: ApiBootstrap?) {
        privacyPolicyUrlSubject.onNext(bootstrap?.client?.privacyPolicyUrl.toOptional())
        receiptSubject.onNext(SwitchData(user.receiptsViaEmail, progressVisible = false))
        newsletterSubject.onNext(SwitchData(user.newsletter, progressVisible = false))
        marketingSubject.onNext(
            if (bootstrap?.provider?.features?.marketingAutomation == true) {
                // A null allowMarketing counts as off.
                SwitchData(user.allowMarketing == true, progressVisible = false).toOptional()
            } else {
                Absent
            }
        )
        trackingSubject.onNext(
            if (bootstrap?.provider?.features?.tracking == true) {
                // Tracking comes from the value stored on the device, not from the user.
                SwitchData(trackingEnabled.get(), progressVisible = false).toOptional()
            } else {
                Absent
            }
        )
    }

    fun onReceiptCheckedChanged(checked: Boolean) {
        // For example, checking receipts shows on with progress, then the value the server stored.
        // If the request fails, the switch shows off and an error appears.
        updateFlag(receiptSubject, checked, ApiUserFlags(receiptsViaEmail = checked)) { it.receiptsViaEmail }
    }

    fun onNewsletterCheckedChanged(checked: Boolean) {
        updateFlag(newsletterSubject, checked, ApiUserFlags(newsletter = checked)) { it.newsletter }
    }

    fun onMarketingCheckedChanged(checked: Boolean) {
        if (checked) {
            // Opting in needs no confirmation.
            setMarketing(true)
        } else {
            // The subject keeps the last value while the dialog is open, and the answer comes back
            // through onEvent.
            showDialog.onNext(
                DialogData(
                    title = TextRef.stringRes(R.string.privacy_marketing_opt_out_title),
                    message = TextRef.stringRes(R.string.privacy_marketing_opt_out_message),
                    positiveButton = DialogData.Button(
                        TextRef.stringRes(R.string.privacy_marketing_opt_out_confirm),
                        DialogData.Event.ConfirmMarketingOptOut,
                    ),
                    negativeButton = DialogData.Button(
                        TextRef.stringRes(R.string.privacy_marketing_opt_out_cancel),
                        DialogData.Event.CancelMarketingOptOut,
                    ),
                )
            )
        }
    }

    fun onTrackingCheckedChanged(checked: Boolean) {
        // Stored on the device right away, with no request and no progress state.
        trackingEnabled.set(checked)
        trackingSubject.onNext(SwitchData(checked, progressVisible = false).toOptional())
    }

    fun onEvent(event: DialogData.Event) {
        when (event) {
            DialogData.Event.ConfirmMarketingOptOut -> setMarketing(false)
            // The switch was turned off by the user, so it is set back on.
            DialogData.Event.CancelMarketingOptOut ->
                marketingSubject.onNext(SwitchData(true, progressVisible = false).toOptional())
        }
    }

    private fun setMarketing(allow: Boolean) {
        // For example, allow=false shows off with progress. Success keeps it off; Failure shows it
        // on again with the generic error.
        marketingSubject.onNext(SwitchData(allow, progressVisible = true).toOptional())
        disposables += setMarketingForUserAction(allow).subscribe { result ->
            when (result) {
                SetMarketingForUserAction.Result.Success ->
                    marketingSubject.onNext(SwitchData(allow, progressVisible = false).toOptional())
                SetMarketingForUserAction.Result.Failure -> {
                    marketingSubject.onNext(SwitchData(!allow, progressVisible = false).toOptional())
                    // The marketing result carries no message, so the generic error text is used.
                    showError.onNext(TextRef.stringRes(R.string.common_error_generic))
                }
            }
        }
    }

    /**
     * Shows the new value with progress while it is stored; on failure the stored value comes back.
     */
    private fun updateFlag(
        subject: BehaviorSubject<SwitchData>,
        checked: Boolean,
        flags: ApiUserFlags,
        storedValue: (ApiAuthenticatedUser) -> Boolean,
    ) {
        // The new value is shown before the request, so the switch does not jump back while
        // waiting.
        subject.onNext(SwitchData(checked, progressVisible = true))
        // On success the switch shows what the server returned for the flag, which can differ from
        // the requested value.
        disposables += updateUserFlagsAction(flags).subscribe { result ->
            when (result) {
                is Result.Success -> subject.onNext(SwitchData(storedValue(result.data), progressVisible = false))
                is Result.Error -> {
                    subject.onNext(SwitchData(!checked, progressVisible = false))
                    showError.onNext(result.toErrorText())
                }
            }
        }
    }

    /**
     * Only API errors can carry a user message; connectivity and generic errors get the generic
     * text.
     */
    private fun Result.Error.toErrorText(): TextRef =
        (this as? Result.Error.Api)?.userErrorMessage?.let { TextRef.string(it) }
            ?: TextRef.stringRes(R.string.common_error_generic)
}
