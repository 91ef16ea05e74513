/*
 * getViewModel returns the cached view model while the ride id stays the same. For a new id, it
 * builds a new CancelRideComponent around the same composite.
 */
package com.dormeria.ui.screens.ride.cancel

import androidx.lifecycle.ViewModel
import com.dormeria.dagger.component.AppComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Builds the view model of one ride once and owns the disposables it works with.
 */
class CancelRideViewModelHolder @Inject constructor() : ViewModel() {

    private val disposables = CompositeDisposable()

    private var viewModel: Pair<String, CancelRideViewModel>? = null

    fun getViewModel(rideId: String): CancelRideViewModel {
        // A repeat call for the same ride, such as a second call for ride A, returns the cached
        // model without building a component.
        viewModel?.let { (id, model) -> if (id == rideId) return model }
        // Clearing before building ends the previous ride's subscriptions. Unlike dispose(),
        // clear() leaves the composite usable for the new model.
        disposables.clear()
        return AppComponent.instance.createCancelRideComponentBuilder()
            .with(CancelRideModule(rideId, disposables))
            .build()
            .getCancelRideViewModel()
            .also { viewModel = rideId to it }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
