/*
 * Decodes a ride as the ride endpoints return it: its id and version, its state and route, its
 * passengers, an optional price, payment method and booking, and whether it was rated. The version
 * is the value that the cancellation and booking bodies send back as ride_version.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

data class ApiRideResponse(
    override val id: String,
    override val version: Int,
    @Json(name = "product_id") val productId: String,
    val state: State,
    val origin: ApiLocation,
    val destination: ApiLocation,
    val passengers: List<ApiPassengerSelection>,
    val price: ApiMoney?,
    @Json(name = "payment_method") val paymentMethod: ApiPaymentMethod?,
    val booking: ApiBooking?,
    @Json(name = "cancellation_reason") val cancellationReason: String?,
    val rated: Boolean,
    @Json(name = "created_at") val createdAt: Instant,
) : Entity {

    /**
     * The ride's lifecycle states; a JSON state not listed here fails decoding, because Moshi's
     * enum adapter throws on unknown names.
     */
    enum class State {
        @Json(name = "booked") BOOKED,
        @Json(name = "picked_up") PICKED_UP,
        @Json(name = "completed") COMPLETED,
        @Json(name = "cancelled") CANCELLED,
    }

    /**
     * The passengers as the ride reports them: the request's flags without names, with blue_badge
     * mapped to bluebadge.
     */
    @JsonClass(generateAdapter = true)
    data class ApiPassengerSelection(
        val type: ApiPassengerType,
        val wheelchair: Boolean,
        val bahncard: Boolean,
        val walker: Boolean,
        @Json(name = "public_transport_ticket") val publicTransportTicket: Boolean,
        @Json(name = "blue_badge") val bluebadge: Boolean,
    )
}
