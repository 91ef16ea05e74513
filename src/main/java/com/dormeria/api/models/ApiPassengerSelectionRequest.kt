/*
 * Describes one passenger sent in ride, fare and passenger-update requests: the type, the aid and
 * ticket flags, and an optional name.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads blue_badge into bluebadge and public_transport_ticket into
 * publicTransportTicket.
 */
@JsonClass(generateAdapter = true)
data class ApiPassengerSelectionRequest(
    val type: ApiPassengerType,
    val wheelchair: Boolean,
    val bahncard: Boolean,
    val walker: Boolean,
    @Json(name = "public_transport_ticket") val publicTransportTicket: Boolean,
    @Json(name = "blue_badge") val bluebadge: Boolean,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
)
