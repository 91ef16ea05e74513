/*
 * Defines the credits screen's state machine types and its view model. The view model holds a knot
 * over State and Change and a stream of side effects. Loading is the only state and Load the only
 * change.
 */
package com.dormeria.ui.screens.payment.credits

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import de.halfbit.knot.Knot
import io.reactivex.Observable

sealed class State {
    object Loading : State()
}

sealed class Change {
    object Load : Change()
}

sealed class SideEffect

class CreditsViewModel(
    private val formatMoneyAction: FormatMoneyAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val knot: Knot<State, Change>,
    private val sideEffects: Observable<SideEffect>,
) : ViewModel()
