/*
 * Loads one page of rides of a filter type and joins each ride with its product and re-booking
 * options. The rides request and the product list run on the IO scheduler and are zipped, so the
 * result waits for both. A rides error Result becomes a Failure carrying a user-facing message.
 */
package com.dormeria.ui.screens.bookings.list.actions

import com.dormeria.R
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.ride.CurrentRideRepository
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.bookings.ReBookingValidator
import com.dormeria.ui.screens.bookings.list.BookedRidesProvider
import com.dormeria.ui.screens.bookings.list.Booking
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

/**
 * One page of rides, each with its product and the ways it can be booked again. Products that
 * cannot be loaded only cost the rides their booking options.
 */
internal class DefaultGetBookingsForPageAction(
    private val bookedRidesProvider: BookedRidesProvider,
    @Suppress("UnusedPrivateMember") currentRideRepository: CurrentRideRepository,
    private val getAllProductsAction: GetAllProductsAction,
    private val reBookingValidator: ReBookingValidator,
) : GetBookingsForPageAction {

    /**
     * If either source Single signals an error instead of emitting a Result, zip fails the whole
     * call. A failed products Result only empties the product list, so every ride then gets a null
     * product.
     */
    override fun invoke(type: ApiRideFilterType, page: Int): Single<GetBookingsForPageAction.Result> =
        Singles.zip(
            bookedRidesProvider.getRides(type, page).subscribeOn(Schedulers.io()),
            getAllProductsAction().subscribeOn(Schedulers.io()),
        ) { ridesResult, productsResult ->
            val products = (productsResult as? GetAllProductsAction.Result.Success)?.products.orEmpty()
            // An API error shows the server's user message when there is one, else the generic
            // loading error; connectivity errors get their own message.
            when (ridesResult) {
                is Result.Success -> GetBookingsForPageAction.Result.Success(
                    page = page,
                    bookings = ridesResult.data.map { ride ->
                        val product = products.firstOrNull { it.id == ride.productId }
                        // Products are matched by id and the first match wins; the validator
                        // decides the options even when the product is null.
                        Booking(ride, product, reBookingValidator.moreOptions(ride, product))
                    },
                )
                is Result.Error.Api -> GetBookingsForPageAction.Result.Failure(
                    ridesResult.userErrorMessage?.let { TextRef.string(it) }
                        ?: TextRef.stringRes(R.string.booking_list_error_loading),
                )
                is Result.Error.Connectivity ->
                    GetBookingsForPageAction.Result.Failure(TextRef.stringRes(R.string.rides_error_connectivity))
                is Result.Error.Generic ->
                    GetBookingsForPageAction.Result.Failure(TextRef.stringRes(R.string.booking_list_error_loading))
            }
        }
}
