package com.dormeria.feature.payment.stripe.addsepa

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dormeria.textref.TextRef
import de.halfbit.knot.Knot
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class DefaultAddSepaViewModel @Inject constructor(
    actions: AddSepaActions
) : AddSepaViewModel() {

    /**
     * Signals sent while nothing is subscribed are dropped, because a PublishSubject does not
     * replay.
     */
    private val signalSubject = PublishSubject.create<Signal>()

    override val actionBorrowFragment: Observable<suspend Fragment.() -> Unit> =
        signalSubject
            .ofType<Signal.BorrowFragment>()
            .map { it.block }
    override val actionShowError: Observable<TextRef> =
        signalSubject
            .ofType<Signal.ShowError>()
            .map { it.message }

    /**
     * This must be declared before actionComplete and the properties below it. Their initializers
     * call whenReady(), which reads knot.state, and properties initialize in declaration order.
     */
    private val knot: Knot<State, Change> = createKnot(actions) { signalSubject.onNext(it) }

    init {
        // The knot is disposed together with this view model.
        disposables += knot
    }

    /**
     * distinctUntilChanged runs before the filter, so this emits once per transition into Saved.
     * It does not emit again for later Ready states that are still Saved.
     */
    override val actionComplete: Observable<Unit> =
        whenReady()
            .map { it.operation }
            .distinctUntilChanged()
            .filter { it == Operation.Saved }
            .map { }

    /**
     * This takes the first Ready value only. It errors if the state stream completes before any
     * Ready state arrives.
     */
    override val mandateText: Single<TextRef> =
        whenReady()
            .map { it.mandateText }
            .distinctUntilChanged()
            .firstOrError()
    override val name: Single<String> =
        whenReady()
            .map { it.name }
            .distinctUntilChanged()
            .firstOrError()
    override val email: Single<String> =
        whenReady()
            .map { it.email }
            .distinctUntilChanged()
            .firstOrError()
    override val iban: Single<String> =
        whenReady()
            .map { it.iban }
            .distinctUntilChanged()
            .firstOrError()
    override val inputsEnabled: Observable<Boolean> =
        knot.state
            .map { it.inputsEnabled }
            .distinctUntilChanged()
    override val saveButtonEnabled: Observable<Boolean> =
        knot.state
            .map { it.saveButtonEnabled }
            .distinctUntilChanged()
    override val loadingVisible: Observable<Boolean> =
        knot.state
            .map { it.loadingVisible }
            .distinctUntilChanged()

    private fun whenReady(): Observable<State.Ready> =
        knot.state.ofType()

    override fun onSaveClicked() {
        knot.change.accept(Change.PrepareSepa)
    }

    override fun onSepaConfirmed(requestCode: Int, data: Intent?) {
        knot.change.accept(Change.SaveSepa(requestCode, data))
    }

    override fun onNameChanged(name: String) {
        knot.change.accept(Change.Name(name))
    }

    override fun onEmailChanged(email: String) {
        knot.change.accept(Change.Email(email))
    }

    override fun onIbanChanged(iban: String) {
        // Separators are stripped before the change is sent. For example, "DE89 3704-0044" becomes
        // "DE8937040044".
        knot.change.accept(Change.Iban(iban.filter { it.isLetterOrDigit() }))
    }
}
