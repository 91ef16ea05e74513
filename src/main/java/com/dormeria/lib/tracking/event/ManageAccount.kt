/*
 * Returns a new tracking event named manage_account_back_pressed on each call.
 */
package com.dormeria.lib.tracking.event

import com.dormeria.lib.tracking.TrackingEvent

object ManageAccount {
    fun backPressed() = TrackingEvent("manage_account_back_pressed")
}
