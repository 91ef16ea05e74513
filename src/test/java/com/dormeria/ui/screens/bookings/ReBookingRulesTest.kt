/*
 * Checks which re-booking options ReBookingValidatorImpl offers for a completed ride, and the
 * requests DefaultCreateBookingRequestAction builds from them. The ride's origin carries a pickup
 * instant and its destination none; now is an evening in Berlin after the ride. The helper builds
 * a Booking with the validator's options and unwraps a successful result.
 */
package com.dormeria.ui.screens.bookings

import apiserver.ApiState
import com.dormeria.api.models.ApiLocation
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.ui.screens.bookings.list.Booking
import com.dormeria.ui.screens.bookings.list.actions.CreateBookingRequestAction
import com.dormeria.ui.screens.bookings.list.actions.DefaultCreateBookingRequestAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Which ways of booking a ride again are open, and the requests they hand to ride creation.
 */
class ReBookingRulesTest {

    private val validator = ReBookingValidatorImpl()
    private val action = DefaultCreateBookingRequestAction(validator)
    private val product = ApiState.product()
    private val berlin = ZoneId.of("Europe/Berlin")
    /**
     * The origin's time is given in UTC; the expected results below are in Berlin local time.
     */
    private val origin = ApiLocation(49.98, 6.89, "Market Square", Instant.parse("2026-03-02T07:30:00Z"))
    private val destination = ApiLocation(49.97, 6.90, "Station", null)
    private val ride = ApiRideResponse(
        "ride-1", 1, product.id, ApiRideResponse.State.COMPLETED, origin, destination, emptyList(),
        ApiMoney(450, "EUR"), null, null, null, false, Instant.parse("2026-03-01T10:00:00Z"),
    )
    private val now = ZonedDateTime.of(2026, 3, 10, 18, 0, 0, 0, berlin)

    /**
     * Casts to Success, so a refused option fails the test with a cast error.
     */
    private fun request(option: Booking.Option) =
        (action(Booking(ride, product, validator.moreOptions(ride, product)), option, now) as CreateBookingRequestAction.Result.Success)
            .rideBookingRequest

    @Test
    fun optionsFollowWhatTheProductTakes() {
        assertEquals(Booking.Option.values().toSet(), validator.moreOptions(ride, product))
        // A product that cannot be prebooked keeps only the options without a set time.
        assertEquals(
            setOf(Booking.Option.BookAgain, Booking.Option.BookReturnRide),
            validator.moreOptions(ride, product.copy(prebookable = false)),
        )
        assertTrue(validator.moreOptions(ride, product.copy(prebookable = false, adHocBookable = false)).isEmpty())
        // No product, or a product whose id differs from the ride's, offers nothing.
        assertTrue(validator.moreOptions(ride, null).isEmpty())
        assertTrue(validator.moreOptions(ride, product.copy(id = "other")).isEmpty())
    }

    @Test
    fun againAndReturnKeepTheRouteAndLeaveTheTimeOpen() {
        val again = request(Booking.Option.BookAgain)
        assertEquals(origin to destination, again.origin to again.destination)
        assertNull(again.bookingTime)
        // A return ride swaps origin and destination and keeps the product.
        val back = request(Booking.Option.BookReturnRide)
        assertEquals(destination to origin, back.origin to back.destination)
        assertNull(back.bookingTime)
        assertEquals(product, back.product)
    }

    @Test
    fun tomorrowAndInOneWeekKeepThePickupTimeOfDay() {
        // 07:30 UTC is 08:30 in Berlin (winter time); the rider asks on 10 March.
        assertEquals(ZonedDateTime.of(2026, 3, 11, 8, 30, 0, 0, berlin).toInstant(), request(Booking.Option.BookTomorrow).bookingTime)
        // One week is counted from now's date, seven days on, at the same local 08:30.
        assertEquals(ZonedDateTime.of(2026, 3, 17, 8, 30, 0, 0, berlin).toInstant(), request(Booking.Option.BookInOneWeek).bookingTime)
    }

    @Test
    fun anOptionTheProductDoesNotTakeIsRefused() {
        val adHocOnly = product.copy(prebookable = false)
        // Building a request for an option the booking does not list fails rather than succeeding.
        val result = action(Booking(ride, adHocOnly, validator.moreOptions(ride, adHocOnly)), Booking.Option.BookTomorrow, now)
        assertTrue(result is CreateBookingRequestAction.Result.Failure)
    }
}
