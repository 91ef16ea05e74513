/*
 * Dagger subcomponent exposing the station schedules view model; the builder takes a
 * StationSchedulesModule through with before build.
 */
package com.dormeria.ui.screens.ride.station.schedules

import dagger.Subcomponent

@Subcomponent(modules = [StationSchedulesModule::class])
interface SchedulesComponent {

    fun getStationSchedulesViewModel(): StationSchedulesViewModel

    @Subcomponent.Builder
    interface Builder {
        fun with(module: StationSchedulesModule): Builder
        fun build(): SchedulesComponent
    }
}
