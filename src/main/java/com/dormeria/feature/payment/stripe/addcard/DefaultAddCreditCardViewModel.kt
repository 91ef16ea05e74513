/*
 * Turns save clicks and Stripe activity results into changes on a state machine from createKnot,
 * and splits its state into the separate streams the screen reads. A save click sends
 * Change.Create with the card details, and the later Stripe result sends Change.Save. A
 * Creating.Success state yields the setup to confirm, and a Complete state ends the process.
 */
package com.dormeria.feature.payment.stripe.addcard

import android.content.Intent
import com.dormeria.lib.event.EventQueue
import com.dormeria.lib.stripe.StripeInitAction
import com.dormeria.textref.TextRef
import com.stripe.android.model.CardParams
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class DefaultAddCreditCardViewModel @Inject constructor(
    actions: AddCreditCardActions,
    stripeInitAction: StripeInitAction
) : AddCreditCardViewModel() {

    override val error = PublishSubject.create<TextRef>()
    private val stripeInitialisation = EventQueue.create<Unit>()

    /**
     * Adding the knot to disposables disposes it together with the other subscriptions held there.
     */
    private val knot = createKnot(
        actions,
        stripeInitAction,
        error,
        stripeInitialisation
    ).also(disposables::plusAssign)

    override val stripeConfirmSetup = knot.state
        .ofType(State.Creating.Success::class.java)
        .map(State.Creating.Success::confirmSetup)

    /**
     * distinctUntilChanged drops repeats, so a state change that keeps the same flag does not
     * re-emit.
     */
    override val inputsEnabled = knot.state
        .map(inputsEnabledMapper())
        .distinctUntilChanged()

    override val processFinished = knot.state
        .ofType(State.Complete::class.java)
        .map { Unit }

    override val loadingVisible = knot.state
        .map(loadingVisibleMapper())
        .distinctUntilChanged()

    /**
     * firstOrError turns the queue into a single that takes only the first event and fails if the
     * stream completes without one.
     */
    override val stripeInit = stripeInitialisation.events.firstOrError()

    override fun onSaveClicked(cardParams: CardParams) {
        knot.change.accept(Change.Create(cardParams))
    }

    override fun onStripeResult(requestCode: Int, data: Intent?) {
        knot.change.accept(Change.Save(requestCode, data))
    }
}
