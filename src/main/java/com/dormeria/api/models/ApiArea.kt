package com.dormeria.api.models

/**
 * The service area as a GeoJSON geometry.
 */
data class ApiArea(
    val type: String,
    val coordinates: List<List<List<Double>>>,
)
