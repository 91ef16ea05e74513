/*
 * Holds the add-SEPA form and its save flow as a Knot state machine. The state is Loading until
 * the initial data arrives, then Ready keeps the inputs and the current Operation. Saving runs
 * Preparing, Confirming and Saving in that order, and each step accepts only the answer meant for
 * it; Failed returns to Idle. Side effects the knot cannot run itself, namely the fragment-bound
 * confirmation and error messages, leave through onSignal.
 */
package com.dormeria.feature.payment.stripe.addsepa

import android.content.Intent
import android.util.Patterns
import androidx.fragment.app.Fragment
import com.dormeria.textref.TextRef
import de.halfbit.knot.Knot
import de.halfbit.knot.knot

/**
 * Signals are handed to onSignal for the view to act on; the state keeps no record of them.
 */
internal sealed class Signal {
    /**
     * The block needs the screen's fragment: the Stripe confirmation runs with it.
     */
    class BorrowFragment(val block: suspend Fragment.() -> Unit) : Signal()
    class ShowError(val message: TextRef) : Signal()
}

/**
 * Where the save flow stands. Only Idle enables inputs and the button; Saved hides the loading
 * indicator but keeps both disabled.
 */
internal sealed class Operation {
    object Idle : Operation()
    object Preparing : Operation()
    object Confirming : Operation()
    object Saving : Operation()
    object Saved : Operation()
}

internal sealed class State {
    abstract val inputsEnabled: Boolean
    abstract val saveButtonEnabled: Boolean
    abstract val loadingVisible: Boolean

    object Loading : State() {
        override val inputsEnabled = false
        override val saveButtonEnabled = false
        override val loadingVisible = true
    }

    data class Ready(
        val operation: Operation,
        val mandateText: TextRef,
        val name: String,
        val email: String,
        val iban: String,
    ) : State() {
        override val inputsEnabled: Boolean get() = operation == Operation.Idle
        /**
         * Both parts are needed: a valid form during a running step still leaves the button off.
         */
        override val saveButtonEnabled: Boolean get() = operation == Operation.Idle && isValidInput(name, email, iban)
        /**
         * The loading indicator shows only while Preparing, Confirming or Saving.
         */
        override val loadingVisible: Boolean get() = operation != Operation.Idle && operation != Operation.Saved
    }
}

/**
 * Loaded comes from the load event, and Prepared, Saved, NotConfirmed and Failed come from
 * AddSepaActions. The other changes reach the reducer from outside the knot.
 */
internal sealed class Change {
    object PrepareSepa : Change()
    class SaveSepa(val requestCode: Int, val data: Intent?) : Change()
    data class Name(val name: String) : Change()
    data class Email(val email: String) : Change()
    data class Iban(val iban: String) : Change()

    data class Loaded(val initialData: AddSepaActions.InitialData) : Change()
    data class Prepared(val clientSecret: String) : Change()
    object Saved : Change()
    object NotConfirmed : Change()
    data class Failed(val message: TextRef) : Change()
}

/**
 * Side effects requested by the reducer; the class is private, so only the actions block below
 * handles them.
 */
private sealed class Action {
    object Prepare : Action()
    data class Confirm(val clientSecret: String, val iban: String, val name: String, val email: String) : Action()
    class Save(val requestCode: Int, val data: Intent?) : Action()
}

/**
 * All three checks must hold; the IBAN is passed to isValidIban exactly as given.
 */
internal fun isValidInput(name: String, email: String, iban: String): Boolean =
    name.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && isValidIban(iban)

/**
 * Save asks the API for a setup intent, then Stripe confirms the SEPA debit with the screen's
 * fragment; its answer comes back through SaveSepa and, when confirmed, the payment method is
 * created in the API.
 */
internal fun createKnot(actions: AddSepaActions, onSignal: (Signal) -> Unit): Knot<State, Change> =
    knot<State, Change, Action> {
        state {
            initial = State.Loading
        }
        changes {
            reduce { change ->
                when (this) {
                    // Only Loaded leaves Loading. Input that arrives before it is dropped, and the
                    // IBAN starts empty.
                    State.Loading -> when (change) {
                        is Change.Loaded -> State.Ready(
                            operation = Operation.Idle,
                            mandateText = change.initialData.mandateText,
                            name = change.initialData.name,
                            email = change.initialData.email,
                            iban = ""
                        ).only
                        else -> only
                    }
                    is State.Ready -> when (change) {
                        is Change.Name -> copy(name = change.name).only
                        is Change.Email -> copy(email = change.email).only
                        is Change.Iban -> copy(iban = change.iban).only
                        // Guarded by saveButtonEnabled, so a tap with invalid input or during a
                        // running step starts nothing.
                        Change.PrepareSepa ->
                            if (saveButtonEnabled) copy(operation = Operation.Preparing) + Action.Prepare else only
                        is Change.Prepared ->
                            if (operation == Operation.Preparing) {
                                // Confirm takes name, e-mail and IBAN from this state. A Prepared
                                // that arrives in any other operation, such as after a Failed
                                // reset, is ignored.
                                copy(operation = Operation.Confirming) + Action.Confirm(change.clientSecret, iban, name, email)
                            } else {
                                only
                            }
                        is Change.SaveSepa ->
                            if (operation == Operation.Confirming) {
                                // Stripe's answer is taken only while Confirming; a SaveSepa at
                                // any other time is dropped.
                                copy(operation = Operation.Saving) + Action.Save(change.requestCode, change.data)
                            } else {
                                only
                            }
                        // An answer for another request leaves the confirmation waiting.
                        Change.NotConfirmed -> copy(operation = Operation.Confirming).only
                        // Saved follows a successful creation of the payment method in the API.
                        Change.Saved -> copy(operation = Operation.Saved).only
                        is Change.Failed -> copy(operation = Operation.Idle).only
                        is Change.Loaded -> only
                    }
                }
            }
            // Every Failed change becomes a ShowError signal, even while Loading, where the
            // reducer ignores it. In Ready the reducer also sets the operation back to Idle, which
            // enables the inputs again.
            watch<Change.Failed> { onSignal(Signal.ShowError(it.message)) }
        }
        events {
            // Loads the form data when the knot starts. Because loadInitialData recovers from its
            // own errors, this source ends without an error.
            source { actions.loadInitialData().map<Change> { Change.Loaded(it) }.toObservable() }
        }
        actions {
            perform<Action.Prepare> {
                // switchMapSingle drops the answer of an older setup-intent request once a new
                // Prepare arrives.
                switchMapSingle { actions.requestSetupIntent() }
            }
            // The knot does not run the confirmation itself; it hands the block out so it can be
            // run with the screen's fragment.
            watch<Action.Confirm> { action ->
                onSignal(
                    Signal.BorrowFragment {
                        actions.confirmSepa(this, action.clientSecret, action.iban, action.name, action.email)
                    }
                )
            }
            perform<Action.Save> {
                // The Single does not fail, because saveSepa turns every error into Failed.
                switchMapSingle { action -> actions.saveSepa(action.requestCode, action.data) }
            }
        }
    }
