/*
 * Wires the booking-list knot's actions to the classes that carry them out. Page requests and
 * booking-request creation become changes, and signals are forwarded to the view model.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction
import de.halfbit.knot.ActionsBuilder
import io.reactivex.Observable

/**
 * A refresh replaces a page request that is still running. Signals go to the view model's signal
 * subject, from which its action streams read.
 */
internal class BookingListActionsFunction(
    private val getBookingsForPageAction: GetBookingsForPageAction,
    private val viewModel: DefaultBookingListViewModel,
    private val createBookingRequestAction: CreateBookingRequestAction,
) : (ActionsBuilder<Change, Action>) -> Unit {

    override fun invoke(builder: ActionsBuilder<Change, Action>) = with(builder) {
        perform<Action.FetchRides> {
            // nextPageIndex is an extension that is only visible inside the view model's scope, so
            // it is read within with(viewModel). The filter type is read from the view model each
            // time a request starts.
            switchMapSingle { action ->
                getBookingsForPageAction(viewModel.rideFilterType, with(viewModel) { action.nextPageIndex })
                    .map { result ->
                        when (result) {
                            is GetBookingsForPageAction.Result.Success -> Change.PageLoaded(result.page, result.bookings)
                            is GetBookingsForPageAction.Result.Failure -> Change.Failure(result.message)
                        }
                    }
            }
        }
        perform<Action.CreateBookingRequest> {
            // The booking request is built synchronously inside map, on the thread that delivers
            // the action. Each action yields exactly one change, either the created request or a
            // failure.
            map { action ->
                when (val result = createBookingRequestAction(action.booking, action.option, action.now)) {
                    is CreateBookingRequestAction.Result.Success -> Change.BookingRequestCreated(result.rideBookingRequest)
                    is CreateBookingRequestAction.Result.Failure -> Change.Failure(result.message)
                }
            }
        }
        // watch only observes: each signal is pushed to the view model's subject and produces no
        // change.
        watch<Action.Signal> { viewModel.signalSubject.onNext(it) }
    }
}
