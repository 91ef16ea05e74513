package com.dormeria.api.models

/**
 * One thing a rider rates after a ride (for example punctuality), with 1 to 5 stars.
 */
data class ApiRideRatingCriteria(
    val key: String,
    val title: String,
    val description: String?,
    val required: Boolean,
)
