/*
 * Abstract ViewModel type for vehicle details; VehicleDetailsModule binds it to
 * DefaultVehicleDetailsViewModel.
 */
package com.dormeria.ui.screens.ride.vehicle

import androidx.lifecycle.ViewModel

abstract class VehicleDetailsViewModel : ViewModel()
