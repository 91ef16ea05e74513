/*
 * Drives a paged booking list screen through one Knot state machine: clicks, paging, refresh and
 * the rebooking calls each become a Change pushed into knot.change. The knot's state stream is
 * mapped into list items and a progress-bar flag, and distinctUntilChanged drops repeated values
 * from both. One-off events take a separate path: signalSubject is split by signal subtype into
 * the error, navigation and more-options streams. This instance is handed to the state, changes
 * and actions functions, which is why several members are internal.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.lib.knot.enableLogging
import com.dormeria.textref.TextRef
import com.dormeria.ui.clickable.ClickEvent
import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction
import com.dormeria.ui.screens.bookings.list.actions.RideBookingRequest
import com.dormeria.utils.datetime.TimeProvider
import de.halfbit.knot.Knot
import de.halfbit.knot.knot
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

@Suppress("TooManyFunctions")
internal class DefaultBookingListViewModel(
    getBookingsForPageAction: GetBookingsForPageAction,
    createBookingRequestAction: CreateBookingRequestAction,
    internal val rideFilterType: ApiRideFilterType,
    private val bookingListItemFormatter: BookingListItemFormatter,
    internal val timeProvider: TimeProvider,
) : BookingListViewModel() {

    /**
     * A PublishSubject keeps nothing, so a signal emitted while no observer is subscribed is lost,
     * and late subscribers see only later signals.
     */
    internal val signalSubject: PublishSubject<Action.Signal> = PublishSubject.create()

    /**
     * Initializers run in declaration order, so the knot is built after signalSubject and before
     * init reads knot.state, while the overridden streams are still unassigned.
     */
    private val knot: Knot<State, Change> =
        createKnot(
            getBookingsForPageAction,
            createBookingRequestAction,
        )

    override val bookingPages: Observable<List<BookingListItem>>

    override val progressBarVisible: Observable<Boolean>

    override val actionError: Observable<TextRef>

    override val actionNavigateToRideCreation: Observable<RideBookingRequest>

    override val actionNavigateToRideStatus: Observable<String>

    override val actionShowMoreOptions: Observable<MoreOptionParams>

    init {
        // Registering the knot in disposables disposes it together with the other subscriptions
        // held there.
        disposables += knot

        // Every state emission reformats the whole booking list, and each item's subtitles also
        // depend on rideFilterType.
        bookingPages = knot.state.map { state ->
            state.bookings.map { booking ->
                BookingListItem(
                    headLine = bookingListItemFormatter.formatHeadline(booking),
                    subtitles = bookingListItemFormatter.formatSubtitles(booking, rideFilterType),
                    onClickAction = BookingListItemClickEvent.OnItemClick(booking.rideId),
                    onMoreActionClick = createMoreClickEvent(booking),
                )
            }
        }.distinctUntilChanged()

        progressBarVisible = knot.state
            .map(ProgressBarVisibleMapper())
            .distinctUntilChanged()

        actionError = signalSubject.ofType<Action.Signal.Error>()
            .map { it.message }

        actionNavigateToRideCreation = signalSubject.ofType<Action.Signal.NavigateToRideCreation>()
            .map { it.rideBookingRequest }

        actionNavigateToRideStatus = signalSubject.ofType<Action.Signal.NavigateToRideStatus>()
            .map { it.rideId }

        actionShowMoreOptions = signalSubject.ofType<Action.Signal.ShowMoreOptions>()
            .map { it.params }
    }

    override fun onClickEvent(event: ClickEvent) {
        // Only the two booking item events are handled; any other ClickEvent is ignored.
        when (event) {
            is BookingListItemClickEvent.OnItemClick -> {
                knot.change.accept(Change.RideSelected(event.rideId))
            }
            is BookingListItemClickEvent.OnMoreClick -> {
                knot.change.accept(
                    Change.ShowMoreOptions(MoreOptionParams(event.rideId, event.moreOptions)),
                )
            }
        }
    }

    override fun loadMoreItems() {
        knot.change.accept(Change.FetchNextPage)
    }

    override fun refresh() {
        knot.change.accept(Change.FetchFirstPage)
    }

    /**
     * Each booking variant carries only the rideId, and the Change subtype selects the kind of
     * trip.
     */
    override fun bookAgain(rideId: String) {
        knot.change.accept(Change.BookTrip.Again(rideId))
    }

    override fun bookReturnRide(rideId: String) {
        knot.change.accept(Change.BookTrip.Return(rideId))
    }

    override fun bookTomorrow(rideId: String) {
        knot.change.accept(Change.BookTrip.Tomorrow(rideId))
    }

    override fun bookInOneWeek(rideId: String) {
        knot.change.accept(Change.BookTrip.InOneWeek(rideId))
    }

    private fun createKnot(
        getBookingsForPageAction: GetBookingsForPageAction,
        createBookingRequestAction: CreateBookingRequestAction,
    ) = knot<State, Change, Action> {
        // Knot logging for this machine is tagged with "BookingList".
        enableLogging("BookingList")
        state(BookingListStateFunction(this@DefaultBookingListViewModel))
        changes(BookingListChangesFunction(this@DefaultBookingListViewModel))
        actions(
            BookingListActionsFunction(
                getBookingsForPageAction,
                this@DefaultBookingListViewModel,
                createBookingRequestAction,
            ),
        )
    }

    // Bookings without further options get no "more" click event.
    private fun createMoreClickEvent(booking: Booking): ClickEvent? {
        // For example, a booking with an empty moreOptions list yields null here, so its item gets
        // no more-options click.
        return if (booking.moreOptions.isNotEmpty()) {
            BookingListItemClickEvent.OnMoreClick(booking.rideId, booking.moreOptions)
        } else {
            null
        }
    }

    /**
     * Names the page to request after the current one, for example currentPage 2 gives 3.
     */
    internal val Action.FetchRides.nextPageIndex: Int
        get() = currentPage + 1
}
