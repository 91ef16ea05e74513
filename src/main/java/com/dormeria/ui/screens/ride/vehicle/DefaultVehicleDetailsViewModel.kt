/*
 * VehicleDetailsViewModel implementation that VehicleDetailsModule builds from the phone call
 * action and the ride observer.
 */
package com.dormeria.ui.screens.ride.vehicle

import com.dormeria.plugins.ride.RideObserver

@Suppress("UnusedPrivateMember")
internal class DefaultVehicleDetailsViewModel(
    requestPhoneCallAction: RequestPhoneCallAction,
    rideObserver: RideObserver,
) : VehicleDetailsViewModel()
