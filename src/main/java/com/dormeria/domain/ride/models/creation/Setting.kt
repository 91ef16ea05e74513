package com.dormeria.domain.ride.models.creation

/**
 * A value for ride creation and how far the user has settled on it.
 */
sealed class Setting<out T> {
    data class Confirmed<out T>(val value: T) : Setting<T>()
}
