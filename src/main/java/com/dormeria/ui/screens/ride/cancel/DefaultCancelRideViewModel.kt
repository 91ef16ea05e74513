/*
 * Keeps one State snapshot in a BehaviorSubject, and every screen output is a distinctUntilChanged
 * mapping of it, so an output emits only when its derived value changes. Errors and completion are
 * one-off events on PublishSubjects instead. Every change goes through update, which derives the
 * next State from the current one. refreshData, first called from init, replaces the whole state,
 * and cancelRide works only from the data it loaded.
 */
package com.dormeria.ui.screens.ride.cancel

import com.dormeria.R
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.ride.cancel.actions.CancelRideAction
import com.dormeria.ui.screens.ride.cancel.actions.GetInitialCancelRideDataAction
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import se.gustavkarlsson.koptional.Absent
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

/**
 * Loads the ride when created. Cancelling needs a loaded, booked ride and, where the product asks
 * for one, a chosen reason. A ride that changed in the meantime, or could not be loaded, leads to
 * the retry dialog.
 */
internal class DefaultCancelRideViewModel(
    private val rideId: String,
    private val getInitialCancelRideDataAction: GetInitialCancelRideDataAction,
    private val cancelRideAction: CancelRideAction,
    private val formatMoneyAction: FormatMoneyAction,
    private val subscriptions: CompositeDisposable,
) : CancelRideViewModel() {

    /**
     * A null data means the ride is not loaded yet or failed to load, so the ride counts as not
     * cancellable.
     */
    private data class State(
        val data: GetInitialCancelRideDataAction.Result.Success? = null,
        val selectedReason: CancellationReason? = null,
        val loading: Boolean = false,
        val cancelling: Boolean = false,
        val retryDialogText: TextRef? = null,
    ) {
        val cancellable get() = data?.ride?.state == ApiRideResponse.State.BOOKED
        /**
         * Always false when the product asks for no reason, so such rides never wait for a
         * selection.
         */
        val reasonMissing get() = data?.supportsCancellationReason == true && selectedReason == null
    }

    /**
     * Late subscribers get the current state at once, while errors and completions reach only
     * subscribers present when the event fires.
     */
    private val state = BehaviorSubject.createDefault(State())
    private val errors = PublishSubject.create<TextRef>()
    private val completions = PublishSubject.create<Unit>()

    override val infoMessageText: Observable<Optional<TextRef>> = state.map { it.infoMessage().toOptional() }
        .distinctUntilChanged()

    override val progressVisible: Observable<Boolean> = state.map { it.loading || it.cancelling }
        .distinctUntilChanged()

    override val cancelButtonText: Observable<TextRef> = state.map { current ->
        val fee = current.data?.fee
        if (current.cancellable && fee != null) {
            TextRef.stringRes(R.string.ride_cancel_button_with_fee, formatMoneyAction(fee))
        } else {
            TextRef.stringRes(R.string.ride_cancel_button)
        }
    }.distinctUntilChanged()

    override val cancelButtonEnabled: Observable<Boolean> = state.map {
        it.cancellable && !it.loading && !it.cancelling && !it.reasonMissing
    }.distinctUntilChanged()

    /**
     * Row positions follow CancellationReason.values(), the same order that
     * cancellationReasonSelected indexes into.
     */
    override val cancellationReasons: Observable<Optional<List<TextRef>>> = state.map { current ->
        if (current.data?.supportsCancellationReason == true && current.cancellable) {
            CancellationReason.values().map { TextRef.stringRes(it.text) }.toOptional()
        } else {
            Absent
        }
    }.distinctUntilChanged()

    override val retryDialogText: Observable<Optional<TextRef>> = state.map { it.retryDialogText.toOptional() }
        .distinctUntilChanged()

    override val error: Observable<TextRef> = errors

    override val completed: Observable<Unit> = completions

    init {
        refreshData()
    }

    override fun refreshData() {
        // Starting from a fresh State drops any chosen reason and retry dialog text, and the
        // result then replaces the state again, so a reason chosen while loading is lost.
        update { State(loading = true) }
        subscriptions += getInitialCancelRideDataAction(rideId).subscribe { result ->
            when (result) {
                is GetInitialCancelRideDataAction.Result.Success -> update { State(data = result) }
                is GetInitialCancelRideDataAction.Result.Failure ->
                    update { State(retryDialogText = TextRef.stringRes(R.string.ride_cancel_load_failed, result.message)) }
            }
        }
    }

    override fun cancellationReasonSelected(position: Int) {
        // An out-of-range position such as -1 clears the choice, so reasonMissing can become true
        // again.
        update { it.copy(selectedReason = CancellationReason.values().getOrNull(position)) }
    }

    override fun cancelRide() {
        val current = state.value ?: return
        val ride = current.data?.ride ?: return
        // Repeats the button's checks, so a second call while a request is running does nothing.
        if (!current.cancellable || current.cancelling || current.reasonMissing) return
        update { it.copy(cancelling = true) }
        // Example: a product without reasons but a leftover OTHER selection sends null, not
        // "other".
        val reason = current.selectedReason?.key.takeIf { current.data.supportsCancellationReason }
        // The ride's version goes along, so a ride changed since loading comes back as RideChanged
        // instead of being cancelled.
        subscriptions += cancelRideAction(ride.id, ride.version, reason).subscribe { result ->
            update { it.copy(cancelling = false) }
            when (result) {
                is CancelRideAction.Result.Success -> completions.onNext(Unit)
                is CancelRideAction.Result.RideChanged ->
                    update { it.copy(retryDialogText = TextRef.stringRes(R.string.ride_cancel_ride_changed)) }
                is CancelRideAction.Result.Failure -> errors.onNext(result.message)
            }
        }
    }

    /**
     * Null until data has loaded; a ride that is not cancellable gets that message even if it has
     * a fee.
     */
    private fun State.infoMessage(): TextRef? {
        val data = data ?: return null
        val fee = data.fee
        return when {
            !cancellable -> TextRef.stringRes(R.string.ride_cancel_not_cancellable)
            fee != null -> TextRef.stringRes(R.string.ride_cancel_info_fee, formatMoneyAction(fee))
            else -> TextRef.stringRes(R.string.ride_cancel_info_free)
        }
    }

    /**
     * Synchronized because action results can arrive on IO threads, and each read-modify-write
     * must not interleave with another.
     */
    @Synchronized
    private fun update(block: (State) -> State) {
        state.onNext(block(state.value ?: State()))
    }
}
