/*
 * Dagger subcomponent exposing the vehicle details view model; the builder takes a
 * VehicleDetailsModule through with before build.
 */
package com.dormeria.ui.screens.ride.vehicle

import dagger.Subcomponent

@Subcomponent(modules = [VehicleDetailsModule::class])
interface VehicleDetailsComponent {

    fun getVehicleDetailsViewModel(): VehicleDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun with(module: VehicleDetailsModule): Builder
        fun build(): VehicleDetailsComponent
    }
}
