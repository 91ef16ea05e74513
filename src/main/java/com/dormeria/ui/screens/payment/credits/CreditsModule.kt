/*
 * Wires the credits screen: a knot that starts in Loading, and one side-effect subject that is
 * exposed twice, as a writable Subject and as an Observable.
 */
package com.dormeria.ui.screens.payment.credits

import com.dormeria.domain.payment.actions.PurchaseServiceCreditsAction
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import com.dormeria.ui.screens.payment.credits.actions.LoadInitialCreditDataAction
import dagger.Module
import dagger.Provides
import de.halfbit.knot.Knot
import de.halfbit.knot.knot
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@Module
class CreditsModule {

    /**
     * Unscoped, so each request builds a separate knot with its own state.
     */
    @Provides
    internal fun creditsKnot(
        purchaseServiceCreditsAction: PurchaseServiceCreditsAction,
        loadInitialCreditDataAction: LoadInitialCreditDataAction,
        getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
        sideEffectSubject: Subject<SideEffect>,
    ): Knot<State, Change> = knot<State, Change, Nothing> {
        state { initial = State.Loading }
        // Load keeps the current state, and because the action type is Nothing, it starts no
        // action.
        changes { reduce { change -> when (change) { Change.Load -> only } } }
    }

    /**
     * A singleton PublishSubject, so every consumer shares one stream, and a subscriber sees only
     * the effects emitted after it subscribes.
     */
    @Provides
    @Singleton
    internal fun creditsSideEffectSubject(): Subject<SideEffect> = PublishSubject.create()

    /**
     * Returns that same subject object, typed as Observable for readers.
     */
    @Provides
    @Singleton
    internal fun creditsSideEffectObservable(subject: Subject<SideEffect>): Observable<SideEffect> = subject
}
