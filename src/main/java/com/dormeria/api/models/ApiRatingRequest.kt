package com.dormeria.api.models

/**
 * One [Rating] per criterion of the ride's product (1 to 5 stars).
 */
data class ApiRatingRequest(
    val ratings: List<Rating>,
    val comment: String?,
) {
    data class Rating(
        val criteria: String,
        val value: Int,
    )
}
