/*
 * Dagger subcomponent that builds one booking-list view model; its module carries the filter type,
 * so it must be passed through with before build.
 */
package com.dormeria.ui.screens.bookings.list

import dagger.Subcomponent

@Subcomponent(modules = [BookingListModule::class])
interface BookingListComponent {

    fun getBookingListViewModel(): BookingListViewModel

    @Subcomponent.Builder
    interface Builder {
        fun with(bookingListModule: BookingListModule): Builder
        fun build(): BookingListComponent
    }
}
