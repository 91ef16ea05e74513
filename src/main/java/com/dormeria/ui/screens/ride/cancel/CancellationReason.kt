package com.dormeria.ui.screens.ride.cancel

import androidx.annotation.StringRes
import com.dormeria.R

/**
 * The reasons a rider can give, in the order they are offered; [key] is what the API stores.
 */
internal enum class CancellationReason(val key: String, @StringRes val text: Int) {
    PLANS_CHANGED("plans_changed", R.string.ride_cancel_reason_plans_changed),
    WAITING_TIME_TOO_LONG("waiting_time_too_long", R.string.ride_cancel_reason_waiting_time_too_long),
    FOUND_OTHER_TRANSPORT("found_other_transport", R.string.ride_cancel_reason_found_other_transport),
    BOOKED_BY_MISTAKE("booked_by_mistake", R.string.ride_cancel_reason_booked_by_mistake),
    OTHER("other", R.string.ride_cancel_reason_other),
}
