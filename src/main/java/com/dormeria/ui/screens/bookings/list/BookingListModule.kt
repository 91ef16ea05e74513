/*
 * Dagger module for one booking list, built per filter type so the view model it provides fetches
 * only that type. It wires the row formatter, the paging action and the request action into
 * DefaultBookingListViewModel. Both actions get the ReBookingValidator. No method carries a scope,
 * so each provision constructs new objects.
 */
package com.dormeria.ui.screens.bookings.list

import android.content.Context
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.ride.CurrentRideRepository
import com.dormeria.ui.formatters.address.AddressFormatter
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.screens.bookings.ReBookingValidator
import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction
import com.dormeria.ui.screens.bookings.list.actions.DefaultCreateBookingRequestAction
import com.dormeria.ui.screens.bookings.list.actions.DefaultGetBookingsForPageAction
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction
import com.dormeria.utils.datetime.TimeProvider
import dagger.Module
import dagger.Provides

@Module
class BookingListModule(private val rideFilterType: ApiRideFilterType) {

    /**
     * The formatter gets the context, the time formatter and both payment formatters; its text
     * comes from that context's resources.
     */
    @Provides
    fun provideBookingListItemFormatter(
        context: Context,
        timeFormatter: TimeFormatter,
        @Suppress("UNUSED_PARAMETER") addressFormatter: AddressFormatter,
        formatPaymentMethodAction: FormatPaymentMethodAction,
        formatMoneyAction: FormatMoneyAction,
    ): BookingListItemFormatter = BookingListItemFormatter(context, timeFormatter, formatPaymentMethodAction, formatMoneyAction)

    /**
     * The validator given here decides which options each loaded row offers.
     */
    @Provides
    fun provideGetBookingsForPageAction(
        bookedRidesProvider: BookedRidesProvider,
        currentRideRepository: CurrentRideRepository,
        getAllProductsAction: GetAllProductsAction,
        reBookingValidator: ReBookingValidator,
    ): GetBookingsForPageAction =
        DefaultGetBookingsForPageAction(bookedRidesProvider, currentRideRepository, getAllProductsAction, reBookingValidator)

    /**
     * The same validator is handed to the request action, so an option picked from a row's menu is
     * checked again by the same rules.
     */
    @Provides
    fun provideValidateTripAction(reBookingValidator: ReBookingValidator): CreateBookingRequestAction =
        DefaultCreateBookingRequestAction(reBookingValidator)

    /**
     * The filter type fixed when the module was created goes to the view model, tying each
     * component instance to one tab's list.
     */
    @Provides
    fun provideBookingListViewModel(
        bookingListItemFormatter: BookingListItemFormatter,
        getBookingsForPageAction: GetBookingsForPageAction,
        createBookingRequestAction: CreateBookingRequestAction,
        timeProvider: TimeProvider,
    ): BookingListViewModel = DefaultBookingListViewModel(
        getBookingsForPageAction,
        createBookingRequestAction,
        rideFilterType,
        bookingListItemFormatter,
        timeProvider,
    )
}
