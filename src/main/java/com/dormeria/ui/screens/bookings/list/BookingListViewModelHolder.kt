package com.dormeria.ui.screens.bookings.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.dagger.component.AppComponent
import javax.inject.Inject

/**
 * Keeps one view model per filter type for as long as the fragment that holds it lives, and
 * clears them with it.
 */
class BookingListViewModelHolder @Inject constructor() : ViewModel() {

    private val viewModelStore = ViewModelStore()

    fun getViewModel(type: ApiRideFilterType): BookingListViewModel =
        ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
                AppComponent.instance.createBookingListComponentBuilder()
                    .with(BookingListModule(type))
                    .build()
                    .getBookingListViewModel(),
            )!!
        })[type.name, BookingListViewModel::class.java]

    override fun onCleared() {
        viewModelStore.clear()
        super.onCleared()
    }
}
