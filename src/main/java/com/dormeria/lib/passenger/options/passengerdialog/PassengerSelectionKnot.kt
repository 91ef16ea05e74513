/*
 * Holds the passenger selection dialog's state in a knot and turns it into a Passenger. The
 * initial state and every public transport ticket click compute whether the name fields show from
 * the flag given to createKnot and whether the ticket is unchecked. Other changes replace the
 * items or the typed names, and buildSelection later reads each option's checked flag from the
 * final items.
 */
package com.dormeria.lib.passenger.options.passengerdialog

import com.dormeria.domain.ride.models.Passenger
import de.halfbit.knot.Knot
import de.halfbit.knot.knot

/**
 * Null names start as empty strings, so the state always holds non-null names.
 */
internal fun createKnot(
    initialItems: List<Item>,
    firstName: String?,
    lastName: String?,
    userShouldEnterNameIfNoPublicTransportTicket: Boolean,
): Knot<State, Change> = knot {

    state {
        // Example: flag true and an unchecked ticket option gives showNameInputFields true; flag
        // false gives false whatever the items are.
        setInitial(
            State(
                initialItems,
                userShouldEnterNameIfNoPublicTransportTicket && initialItems.any { isPublicTransportTicketAndNotSelected(it) },
                firstName ?: "",
                lastName ?: "",
            ),
        )
    }

    changes {
        // Each change replaces the whole state with a copy; typed names are stored as given,
        // without trimming.
        consume { change ->
            when (change) {
                is Change.OnPassengerTypeClicked -> state = state.copy(
                    items = state.items.selectPassenger(change.position),
                )
                is Change.OnPassengerOptionClicked -> state = state.copy(
                    showNameInputFields = if (change.type == Item.PassengerOption.PublicTransportTicket) {
                        // Unchecking the ticket shows the name fields when the flag is on;
                        // checking it hides them. Example: checked false and flag true gives true.
                        isPublicTransportTicketAndNotSelected(change) && userShouldEnterNameIfNoPublicTransportTicket
                    } else {
                        // Clicks on any other option leave the name-field visibility as it was.
                        state.showNameInputFields
                    },
                    items = state.items.setPassengerOption(change.type, change.checked),
                )
                is Change.OnFirstNameEntered -> state = state.copy(firstName = change.name)
                is Change.OnLastNameEntered -> state = state.copy(lastName = change.name)
            }
        }
    }
}

/**
 * A name is attached only when the ticket is unchecked; with the ticket checked, any typed name is
 * dropped.
 */
internal fun List<Item>.buildSelection(firstName: String, lastName: String) = Passenger(
    name = if (!isChecked(Item.PassengerOption.PublicTransportTicket)) {
        Passenger.Name(firstName, lastName)
    } else {
        null
    },
    type = filterIsInstance<Item.Passenger>().firstSelectedOrFirst().type,
    wheelchair = isChecked(Item.PassengerOption.Wheelchair),
    walker = isChecked(Item.PassengerOption.Walker),
    bahncard = isChecked(Item.PassengerOption.Bahncard),
    publicTransportTicket = isChecked(Item.PassengerOption.PublicTransportTicket),
    bluebadge = isChecked(Item.PassengerOption.Bluebadge),
)

/**
 * A missing option counts as unchecked.
 */
private fun List<Item>.isChecked(type: Item.PassengerOption) = filterIsInstance<Item.Option>()
    .find { it.type == type }
    ?.checked ?: false

/**
 * The list must hold at least one passenger, or first() throws. With none selected, the first is
 * marked selected in the copy only.
 */
private fun List<Item.Passenger>.firstSelectedOrFirst() = firstOrNull { it.selected }
    ?: first().copy(selected = true)

/**
 * Matches only an Option item of the ticket type that is unchecked.
 */
private fun isPublicTransportTicketAndNotSelected(item: Item) =
    item is Item.Option && item.type == Item.PassengerOption.PublicTransportTicket && !item.checked

/**
 * Matches a click that has just unchecked the ticket.
 */
private fun isPublicTransportTicketAndNotSelected(clicked: Change.OnPassengerOptionClicked) =
    clicked.type == Item.PassengerOption.PublicTransportTicket && !clicked.checked
