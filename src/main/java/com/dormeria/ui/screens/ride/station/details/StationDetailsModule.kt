/*
 * Binds StationDetailsViewModel to DefaultStationDetailsViewModel, built from the AddressFormatter
 * the graph supplies; the binding is unscoped, so each request builds a new instance.
 */
package com.dormeria.ui.screens.ride.station.details

import com.dormeria.ui.formatters.address.AddressFormatter
import dagger.Module
import dagger.Provides

@Module
class StationDetailsModule {

    @Provides
    fun provideStationDetailsViewModel(addressFormatter: AddressFormatter): StationDetailsViewModel =
        DefaultStationDetailsViewModel(addressFormatter)
}
