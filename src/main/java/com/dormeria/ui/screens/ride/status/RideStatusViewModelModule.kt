/*
 * Adds RideStatusViewModelHolder to the multibound ViewModel map under its own class key, so a
 * lookup by that class yields an instance from its @Inject constructor.
 */
package com.dormeria.ui.screens.ride.status

import androidx.lifecycle.ViewModel
import com.dormeria.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class RideStatusViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RideStatusViewModelHolder::class)
    internal abstract fun rideStatus(viewModel: RideStatusViewModelHolder): ViewModel
}
