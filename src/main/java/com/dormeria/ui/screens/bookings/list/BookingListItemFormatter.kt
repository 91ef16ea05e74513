/*
 * Turns a Booking into the text of one list row. The headline puts the names of both ends into a
 * string resource. The subtitles hold one to three lines: the date and time, then the ride state
 * depending on the filter, then price and payment method together.
 */
package com.dormeria.ui.screens.bookings.list

import android.content.Context
import com.dormeria.R
import com.dormeria.api.models.ApiLocation
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.models.PaymentMethod
import com.dormeria.ui.formatters.time.TimeFormatter
import java.time.ZoneId

/**
 * The headline is the route; the subtitles are the pickup date and time (in the product's time
 * zone), the ride's state and, where known, its price and payment method.
 */
class BookingListItemFormatter(
    private val context: Context,
    private val timeFormatter: TimeFormatter,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val formatMoneyAction: FormatMoneyAction,
) {

    fun formatHeadline(booking: Booking): String =
        context.getString(
            R.string.booking_headline,
            booking.ride.origin.displayName(),
            booking.ride.destination.displayName(),
        )

    fun formatSubtitles(booking: Booking, rideFilterType: ApiRideFilterType): List<String> {
        val ride = booking.ride
        val zone = booking.product?.timezone ?: ZoneId.systemDefault()
        // Rides without a pickup time are dated by their creation time, so the date line is always
        // present.
        val time = ride.origin.time ?: ride.createdAt
        val subtitles = mutableListOf(
            context.getString(
                R.string.booking_date_time,
                timeFormatter.formatDate(time, zone),
                timeFormatter.formatTime(time, zone),
            ),
        )
        // Active rides are all booked or under way; past rides show how they ended.
        if (rideFilterType != ApiRideFilterType.ACTIVE || ride.state == ApiRideResponse.State.PICKED_UP) {
            subtitles += context.getString(ride.state.text)
        }
        val price = ride.price?.let { formatMoneyAction(it) }
        val paymentMethod = ride.paymentMethod?.let {
            // The API payment method is rebuilt as a domain PaymentMethod so the domain formatter
            // can name it; the result is resolved to text with the context.
            formatPaymentMethodAction(PaymentMethod(it.id, it.paymentMethodType, it.sepaDebit, it.card)).resolve(context)
        }
        // Price and method give one line "price · method", either one alone gives a line with just
        // that part, and neither adds no line.
        listOfNotNull(price, paymentMethod).takeIf { it.isNotEmpty() }?.let { subtitles += it.joinToString(" · ") }
        return subtitles
    }

    /**
     * A null or blank name falls back to the coordinates, so both ends of the route are always
     * named.
     */
    private fun ApiLocation.displayName(): String =
        locationName?.takeIf { it.isNotBlank() } ?: context.getString(R.string.booking_location_coordinates, lat, lng)

    /**
     * The when has no else branch, so a new ride state fails to compile until it has a label.
     */
    private val ApiRideResponse.State.text: Int
        get() = when (this) {
            ApiRideResponse.State.BOOKED -> R.string.booking_state_booked
            ApiRideResponse.State.PICKED_UP -> R.string.booking_state_picked_up
            ApiRideResponse.State.COMPLETED -> R.string.booking_state_completed
            ApiRideResponse.State.CANCELLED -> R.string.booking_state_cancelled
        }
}
