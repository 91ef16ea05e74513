/*
 * Immutable snapshot of dialog items, name-field visibility and entered names.
 */
package com.dormeria.lib.passenger.options.passengerdialog

internal data class State(
    val items: List<Item>,
    val showNameInputFields: Boolean,
    val firstName: String,
    val lastName: String,
)
