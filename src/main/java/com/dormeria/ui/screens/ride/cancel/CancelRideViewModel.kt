/*
 * Defines the ride cancellation screen. It exposes observable state for the info text, progress,
 * the cancel button, the reasons and a retry dialog. It also sends error and completion events,
 * and the screen calls it through three actions.
 */
package com.dormeria.ui.screens.ride.cancel

import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.AutoDisposingViewModel
import io.reactivex.Observable
import se.gustavkarlsson.koptional.Optional

abstract class CancelRideViewModel : AutoDisposingViewModel() {

    /**
     * Optional stands for a value that may be absent, because RxJava streams cannot carry null.
     */
    abstract val infoMessageText: Observable<Optional<TextRef>>
    abstract val progressVisible: Observable<Boolean>
    abstract val cancelButtonText: Observable<TextRef>
    abstract val cancelButtonEnabled: Observable<Boolean>

    /**
     * Absent when the ride's product takes no reason. A position selected later indexes this list.
     */
    abstract val cancellationReasons: Observable<Optional<List<TextRef>>>
    abstract val retryDialogText: Observable<Optional<TextRef>>
    abstract val error: Observable<TextRef>
    abstract val completed: Observable<Unit>

    abstract fun cancelRide()
    abstract fun cancellationReasonSelected(position: Int)
    abstract fun refreshData()
}
