package com.dormeria.ui.screens.bookings.list

/**
 * [currentPage] is the last page loaded (0 before the first one). An empty page ends the list.
 */
internal data class State(
    val bookings: List<Booking>,
    val currentPage: Int,
    val isLoading: Boolean,
    val hasMorePages: Boolean,
)
