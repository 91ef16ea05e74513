package com.dormeria.ui.screens.ride.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dormeria.dagger.component.AppComponent
import javax.inject.Inject

/**
 * The rating component builds a new view model on every call, so the one of a ride is kept here
 * and cleared with this holder.
 */
class RatingViewModelHolder @Inject constructor() : ViewModel() {

    private val viewModelStore = ViewModelStore()

    fun getViewModel(args: RatingArgs): RatingViewModel =
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
                AppComponent.instance.createRatingComponentBuilder()
                    .with(RatingModule(args))
                    .build()
                    .getRatingViewModel(),
            )!!
        })[args.rideId, RatingViewModel::class.java]

    override fun onCleared() {
        viewModelStore.clear()
        super.onCleared()
    }
}
