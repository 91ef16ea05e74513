/*
 * Turns the service into a DefaultRequestPhoneCallAction, then that action plus the ride observer
 * into a DefaultVehicleDetailsViewModel. Both bindings are unscoped, so each view model gets a new
 * action.
 */
package com.dormeria.ui.screens.ride.vehicle

import com.dormeria.api.service.IokiService
import com.dormeria.plugins.ride.RideObserver
import dagger.Module
import dagger.Provides

@Module
class VehicleDetailsModule {

    @Provides
    fun provideRequestPhoneCallAction(iokiService: IokiService): RequestPhoneCallAction =
        DefaultRequestPhoneCallAction(iokiService)

    @Provides
    fun provideVehicleDetailsViewModel(
        requestPhoneCallAction: RequestPhoneCallAction,
        rideObserver: RideObserver,
    ): VehicleDetailsViewModel = DefaultVehicleDetailsViewModel(requestPhoneCallAction, rideObserver)
}
