package com.dormeria.lib.tracking.event

import com.dormeria.lib.tracking.TrackingEvent

object Bookings {

    /**
     * The booking lists; the events carry the list they come from.
     */
    sealed class List(private val list: String) {
        fun itemClicked() = TrackingEvent("bookings_${list}_item_clicked")
        fun moreClicked() = TrackingEvent("bookings_${list}_more_clicked")

        object Active : List("active")
        object Past : List("past")

        /**
         * The more-options sheet of a list.
         */
        sealed class More(private val list: String) {
            fun optionClicked() = TrackingEvent("bookings_${list}_more_option_clicked")

            object Active : More("active")
            object Past : More("past")
        }
    }
}
