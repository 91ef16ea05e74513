/*
 * Drives the list of the user's SEPA debit accounts. It subscribes to the account stream from
 * SepaListActions and turns each account into a row that carries a more-actions callback. It
 * publishes the rows, a busy flag and one-shot events as observables for the screen. A row's
 * callback opens a two-entry menu, whose entries either request a mandate by e-mail or confirm and
 * then delete the account. Every result moves to the main thread before state is touched, and one
 * composite holds all subscriptions so onCleared stops them together.
 */
package com.dormeria.ui.screens.payment.sepas

import androidx.fragment.app.Fragment
import com.dormeria.R
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import com.dormeria.ui.utils.CallableTextIconItem
import com.dormeria.ui.utils.CallableTextItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Results are delivered on the main thread after the current call returns, so a screen that binds
 * right after creating this view model sees the first load.
 */
class DefaultSepaListViewModel(
    private val actions: SepaListActions,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
) : SepaListViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Holds only the current account-stream subscription. set() disposes the previous one, so a
     * retry replaces a running load instead of adding a second stream. It is also inside
     * disposables, so onCleared ends it.
     */
    private val loading = SerialDisposable().also { disposables += it }
    /**
     * Starts true because init begins a load at once. As a BehaviorSubject, it gives a late
     * subscriber the current state.
     */
    private val busy = BehaviorSubject.createDefault(true)
    /**
     * Has no default, so sepaItems emits nothing until the first successful load. A later error
     * leaves the last list in place.
     */
    private val items = BehaviorSubject.create<List<SepaItem>>()

    override val actionShowError = PublishSubject.create<TextRef>()
    override val actionShowSepaActions = PublishSubject.create<List<CallableTextIconItem>>()
    override val actionOpenEmailClient = PublishSubject.create<EmailData>()
    override val actionShowDeleteDialog = PublishSubject.create<CallableTextItem>()
    override val actionOpenAddSepaScreen = PublishSubject.create<Fragment>()

    override val sepaItems: Observable<List<SepaItem>> = items.hide()
    /**
     * distinctUntilChanged drops repeats, such as load() sending true while busy is still true
     * from the start.
     */
    override val loadingVisible: Observable<Boolean> = busy.distinctUntilChanged()
    /**
     * This is true only when the action yields a screen; an empty or failing action gives false.
     * cache() runs the action once on the first subscription and replays the answer to later
     * subscribers.
     */
    override val addSepaVisible: Observable<Boolean> =
        getAddPaymentMethodScreenAction(ApiPaymentMethodType.SEPA_DEBIT)
            .map { true }
            .defaultIfEmpty(false)
            .onErrorReturnItem(false)
            .toObservable()
            .cache()

    /**
     * init must stay below the property declarations. Kotlin runs initializers in order, so an
     * earlier load() would find busy, loading and items still null.
     */
    init {
        load()
    }

    override fun onRetryClicked() = load()

    /**
     * Asks the action again on every click instead of reusing the cached answer in addSepaVisible.
     * If the action ends without a value, neither callback runs and nothing happens.
     */
    override fun onAddSepaClicked() {
        disposables += getAddPaymentMethodScreenAction(ApiPaymentMethodType.SEPA_DEBIT)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(actionOpenAddSepaScreen::onNext) { actionShowError.onNext(TextRef.stringRes(R.string.common_error_generic)) }
    }

    private fun load() {
        busy.onNext(true)
        loading.set(
            actions.sepaAccounts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    busy.onNext(false)
                    // Every emission ends the busy state, because the stream keeps sending after
                    // each change. A Result.Error shows a message but keeps the previous rows.
                    when (result) {
                        is Result.Success -> items.onNext(result.data.map { it.toItem() })
                        is Result.Error -> actionShowError.onNext(result.toText())
                    }
                }, {
                    // A thrown error ends the stream, so no later change arrives until
                    // onRetryClicked starts a new load.
                    busy.onNext(false)
                    actionShowError.onNext(TextRef.stringRes(R.string.common_error_generic))
                })
        )
    }

    /**
     * The callback captures this account, so the menu it opens acts on the account the row was
     * built from.
     */
    private fun SepaAccount.toItem() = SepaItem(id = id, text = text, onMoreClicked = { showActions(this) })

    /**
     * The delete entry does not delete at once. It first sends a dialog item labelled with the
     * account text, and that item's callback runs delete.
     */
    private fun showActions(sepaAccount: SepaAccount) {
        actionShowSepaActions.onNext(
            listOf(
                CallableTextIconItem(
                    TextRef.stringRes(R.string.sepa_list_request_mandate),
                    R.drawable.ic_sepa_mandate
                ) { requestMandate(sepaAccount) },
                CallableTextIconItem(
                    TextRef.stringRes(R.string.common_delete),
                    R.drawable.ic_sepa_delete
                ) { actionShowDeleteDialog.onNext(CallableTextItem(sepaAccount.text) { delete(sepaAccount) }) }
            )
        )
    }

    /**
     * The three callbacks cover the Maybe's outcomes. An e-mail opens the client, an error shows
     * the generic text, and completing without an e-mail means there is no support address.
     */
    private fun requestMandate(sepaAccount: SepaAccount) {
        disposables += actions.mandateRequestEmail(sepaAccount)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                actionOpenEmailClient::onNext,
                { actionShowError.onNext(TextRef.stringRes(R.string.common_error_generic)) },
                { actionShowError.onNext(TextRef.stringRes(R.string.sepa_list_no_support_email)) }
            )
    }

    /**
     * Goes into disposables rather than loading, so a delete does not cancel the account stream
     * and several deletes can run at once.
     */
    private fun delete(sepaAccount: SepaAccount) {
        busy.onNext(true)
        disposables += actions.removeSepaAccount(sepaAccount)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                busy.onNext(false)
                // On success the accounts stream sends the list without the account.
                if (result is Result.Error) actionShowError.onNext(result.toText())
            }, {
                busy.onNext(false)
                actionShowError.onNext(TextRef.stringRes(R.string.common_error_generic))
            })
    }

    /**
     * An API error shows the server's user message when it has one, and the generic text
     * otherwise.
     */
    private fun Result.Error.toText(): TextRef =
        when (this) {
            is Result.Error.Api -> userErrorMessage?.let { TextRef.string(it) } ?: TextRef.stringRes(R.string.common_error_generic)
            is Result.Error.Connectivity -> TextRef.stringRes(R.string.common_error_connectivity)
            is Result.Error.Generic -> TextRef.stringRes(R.string.common_error_generic)
        }

    /**
     * Disposes every subscription, including the current load. A disposed CompositeDisposable also
     * disposes anything added to it later, so a click after this starts no lasting work.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
