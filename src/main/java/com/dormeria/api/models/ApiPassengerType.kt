/*
 * Passenger age groups, each serialized as its lowercase name, for example adult.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

enum class ApiPassengerType {
    @Json(name = "adult") ADULT,
    @Json(name = "child") CHILD,
    @Json(name = "infant") INFANT,
    @Json(name = "senior") SENIOR,
}
