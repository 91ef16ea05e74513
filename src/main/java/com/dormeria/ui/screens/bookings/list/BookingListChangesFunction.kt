/*
 * Reduces each list change to a new state plus at most one action. The view model runs that
 * action, or the screen receives it as a signal. Paging changes set isLoading around
 * Action.FetchRides and fold each loaded page into the list. Row taps and menu picks pass straight
 * through as signals. Re-booking looks the ride up among the loaded bookings and sends it to
 * Action.CreateBookingRequest with the option and the current time, whose result comes back as
 * BookingRequestCreated.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.R
import com.dormeria.textref.TextRef
import de.halfbit.knot.Effect
import de.halfbit.knot.KnotBuilder
import java.time.ZoneId

/**
 * The reducer. A page request while one is loading, or after an empty page, is dropped; a refresh
 * always starts again at page 1.
 */
internal class BookingListChangesFunction(
    private val viewModel: DefaultBookingListViewModel,
) : (KnotBuilder.ChangesBuilder<State, Change, Action>) -> Unit {

    override fun invoke(builder: KnotBuilder.ChangesBuilder<State, Change, Action>) = with(builder) {
        reduce { change -> reduceChange(this, change) }
    }

    /**
     * With bookings [a, b], PageLoaded(2, [c]) gives [a, b, c] and currentPage 2, while
     * PageLoaded(1, [x]) replaces the list with [x]. An empty page sets hasMorePages false, so
     * FetchNextPage keeps the state as it is until FetchFirstPage sets it true again. Failure
     * clears isLoading but leaves hasMorePages alone.
     */
    private fun KnotBuilder.ChangesBuilder<State, Change, Action>.reduceChange(state: State, change: Change): Effect<State, Action> =
        when (change) {
            is Change.FetchNextPage ->
                if (state.isLoading || !state.hasMorePages) state.only
                else state.copy(isLoading = true) + Action.FetchRides(state.currentPage)
            is Change.FetchFirstPage ->
                state.copy(isLoading = true, hasMorePages = true) + Action.FetchRides(0)
            is Change.PageLoaded -> state.copy(
                bookings = if (change.page == 1) change.bookings else state.bookings + change.bookings,
                currentPage = change.page,
                isLoading = false,
                hasMorePages = change.bookings.isNotEmpty(),
            ).only
            is Change.Failure -> state.copy(isLoading = false) + Action.Signal.Error(change.message)
            is Change.RideSelected -> state + Action.Signal.NavigateToRideStatus(change.rideId)
            is Change.ShowMoreOptions -> state + Action.Signal.ShowMoreOptions(change.params)
            is Change.BookTrip -> {
                // Only bookings already loaded into the state can be re-booked; an unknown ride id
                // gives the re-booking error instead of a request.
                val booking = state.bookings.firstOrNull { it.rideId == change.rideId }
                if (booking == null) {
                    state + Action.Signal.Error(TextRef.stringRes(R.string.booking_rebook_error))
                } else {
                    // Now is read in the product's zone so the request action counts days on that
                    // zone's calendar date; without a product the device zone is used.
                    val zone = booking.product?.timezone ?: ZoneId.systemDefault()
                    state + Action.CreateBookingRequest(booking, change.option, viewModel.timeProvider.now(zone))
                }
            }
            is Change.BookingRequestCreated -> state + Action.Signal.NavigateToRideCreation(change.rideBookingRequest)
        }

    /**
     * Maps each BookTrip subtype onto one option; the when has no else branch, so a new subtype
     * fails to compile until it is mapped here.
     */
    private val Change.BookTrip.option: Booking.Option
        get() = when (this) {
            is Change.BookTrip.Again -> Booking.Option.BookAgain
            is Change.BookTrip.Return -> Booking.Option.BookReturnRide
            is Change.BookTrip.Tomorrow -> Booking.Option.BookTomorrow
            is Change.BookTrip.InOneWeek -> Booking.Option.BookInOneWeek
        }
}
