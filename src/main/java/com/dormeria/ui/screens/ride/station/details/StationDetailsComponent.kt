/*
 * Dagger subcomponent that exposes the station details view model; the builder takes a
 * StationDetailsModule through with, and build returns the component.
 */
package com.dormeria.ui.screens.ride.station.details

import dagger.Subcomponent

@Subcomponent(modules = [StationDetailsModule::class])
interface StationDetailsComponent {

    fun getStationDetailsViewModel(): StationDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun with(module: StationDetailsModule): Builder
        fun build(): StationDetailsComponent
    }
}
