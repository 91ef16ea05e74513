/*
 * Ride list filters; their JSON names active and past are the values getRides takes as its filter.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

enum class ApiRideFilterType {
    @Json(name = "active") ACTIVE,
    @Json(name = "past") PAST,
}
