/*
 * The progress bar shows exactly while a page request is in flight.
 */
package com.dormeria.ui.screens.bookings.list

internal class ProgressBarVisibleMapper : (State) -> Boolean {
    override fun invoke(state: State): Boolean = state.isLoading
}
