/*
 * Latitude and longitude pair, compared by value as a data class.
 */
package com.dormeria.domain.map.models

data class Point(val lat: Double, val lng: Double)
