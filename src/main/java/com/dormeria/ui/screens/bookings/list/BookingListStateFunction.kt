package com.dormeria.ui.screens.bookings.list

import de.halfbit.knot.StateBuilder

/**
 * Nothing is loaded at first; the fragment asks for the first page.
 */
internal class BookingListStateFunction(
    @Suppress("UNUSED_PARAMETER") viewModel: DefaultBookingListViewModel,
) : (StateBuilder<State>) -> Unit {

    override fun invoke(builder: StateBuilder<State>) {
        builder.initial = State(bookings = emptyList(), currentPage = 0, isLoading = false, hasMorePages = true)
    }
}
