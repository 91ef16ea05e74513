/*
 * Exposes the passenger dialog's state as Rx streams and turns listener callbacks into Change
 * values accepted by the knot from createKnot. Every stream is mapped from knot.state. The item
 * lists and both names take only the first state's value and then complete. Name-field visibility,
 * current selection and confirm-enabled keep following each new state. Callbacks only send changes
 * and never edit state directly.
 */
package com.dormeria.lib.passenger.options.passengerdialog

import androidx.lifecycle.ViewModel
import com.dormeria.domain.ride.models.Passenger
import io.reactivex.Observable
import io.reactivex.Single

internal class PassengerSelectionViewModel(
    initialItems: List<Item>,
    initialFirstName: String?,
    initialLastName: String?,
    userShouldEnterNameIfNoPublicTransportTicket: Boolean,
) : ViewModel(),
    PassengerSelectionListener {

    private val knot = createKnot(initialItems, initialFirstName, initialLastName, userShouldEnterNameIfNoPublicTransportTicket)

    /**
     * Takes only the first state's passenger items and then completes, so later clicks do not
     * re-emit here.
     */
    val passengerItems: Single<List<Item.Passenger>> = knot.state
        .map { it.items.toPassengerItems() }
        .distinctUntilChanged()
        .firstOrError()

    val optionItems: Single<List<Item.Option>> = knot.state
        .map { it.items.toOptionItems() }
        .distinctUntilChanged()
        .firstOrError()

    /**
     * Deduplicated, so the fields are shown or hidden only when the flag actually flips.
     */
    val nameInputFieldsVisible: Observable<Boolean> = knot.state
        .map { it.showNameInputFields }
        .distinctUntilChanged()

    val firstName: Single<String> = knot.state
        .map { it.firstName }
        .distinctUntilChanged()
        .firstOrError()

    val lastName: Single<String> = knot.state
        .map { it.lastName }
        .distinctUntilChanged()
        .firstOrError()

    /**
     * Not deduplicated, so every state emits a selection again, even when items and names are
     * unchanged.
     */
    val currentSelection: Observable<Passenger> = knot.state
        .map { state -> state.items.buildSelection(state.firstName, state.lastName) }

    /**
     * Names matter only while their fields are shown. For example, visible fields with "Ann" and "
     * " give false, because the last name is blank.
     */
    val confirmEnabled: Observable<Boolean> = knot.state
        .map { !it.showNameInputFields || (!it.firstName.isBlank() && !it.lastName.isBlank()) }

    override fun onPassengerClicked(position: Int) =
        knot.change.accept(Change.OnPassengerTypeClicked(position))

    override fun onPassengerOptionClicked(option: Item.Option, checked: Boolean) =
        knot.change.accept(Change.OnPassengerOptionClicked(option.type, checked))

    override fun onFirstNameEntered(name: String) =
        knot.change.accept(Change.OnFirstNameEntered(name))

    override fun onLastNameEntered(name: String) =
        knot.change.accept(Change.OnLastNameEntered(name))
}
