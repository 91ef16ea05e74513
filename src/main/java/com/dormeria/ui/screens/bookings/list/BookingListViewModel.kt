/*
 * Abstract contract for the booking list screen. Observables carry error text, the refresh spinner
 * state, the full item list, and navigation and options events out to the view, while methods take
 * paging, refresh, click and rebooking commands keyed by ride id.
 */
package com.dormeria.ui.screens.bookings.list

import com.dormeria.textref.TextRef
import com.dormeria.ui.clickable.ClickEvent
import com.dormeria.ui.screens.AutoDisposingViewModel
import com.dormeria.ui.screens.bookings.list.actions.RideBookingRequest
import io.reactivex.Observable

abstract class BookingListViewModel : AutoDisposingViewModel() {

    abstract val actionError: Observable<TextRef>
    abstract val progressBarVisible: Observable<Boolean>
    abstract val bookingPages: Observable<List<BookingListItem>>
    abstract val actionNavigateToRideCreation: Observable<RideBookingRequest>
    abstract val actionNavigateToRideStatus: Observable<String>
    /**
     * Internal because MoreOptionParams is used only within this module's screen code.
     */
    internal abstract val actionShowMoreOptions: Observable<MoreOptionParams>

    abstract fun refresh()
    abstract fun loadMoreItems()
    abstract fun bookAgain(rideId: String)
    abstract fun bookReturnRide(rideId: String)
    abstract fun bookTomorrow(rideId: String)
    abstract fun bookInOneWeek(rideId: String)
    abstract fun onClickEvent(event: ClickEvent)
}
