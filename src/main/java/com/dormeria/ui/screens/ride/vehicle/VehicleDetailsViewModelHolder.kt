/*
 * Empty ViewModel whose no-argument @Inject constructor lets Dagger build it without a module.
 */
package com.dormeria.ui.screens.ride.vehicle

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VehicleDetailsViewModelHolder @Inject constructor() : ViewModel()
