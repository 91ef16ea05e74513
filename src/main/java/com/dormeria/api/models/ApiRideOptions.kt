/*
 * Decodes the booking options: which passenger types, aids and tickets can be chosen, the
 * wheelchair and walker limits, destination-time matching and an optional pre-booking window.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * maxWheelchairs and maxWalkers are counts; preBookingThreshold stays null when the JSON lacks the
 * key or holds null.
 */
@JsonClass(generateAdapter = true)
data class ApiRideOptions(
    val passengers: Passenger,
    @Json(name = "destination_time_based_matching") val destinationTimeBasedMatching: Boolean,
    @Json(name = "max_wheelchairs") val maxWheelchairs: Int,
    @Json(name = "max_walkers") val maxWalkers: Int,
    @Json(name = "prebooking_threshold") val preBookingThreshold: PreBookingThreshold?,
) {

    /**
     * Passenger flags from the options, with the JSON key types read into passengerTypes.
     */
    @JsonClass(generateAdapter = true)
    data class Passenger(
        @Json(name = "types") val passengerTypes: List<Type>,
        val wheelchair: Boolean,
        val walker: Boolean,
        val bahncard: Boolean,
        @Json(name = "blue_badge") val bluebadge: Boolean,
        @Json(name = "public_transport_ticket") val publicTransportTicket: Boolean,
        @Json(name = "name_required_if_no_public_transport_ticket") val nameRequiredIfNoPublicTransportTicket: Boolean,
    ) {

        /**
         * Each allowed passenger type arrives wrapped in an object, as {"type": "adult"}, so it
         * needs this one-field class.
         */
        @JsonClass(generateAdapter = true)
        data class Type(
            val type: ApiPassengerType,
        )
    }

    /**
     * How far ahead a ride may be booked, in minutes.
     */
    data class PreBookingThreshold(
        val min: Int,
        val max: Int,
    )
}
