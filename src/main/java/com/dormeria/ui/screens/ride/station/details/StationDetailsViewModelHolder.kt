/*
 * Empty ViewModel whose no-argument @Inject constructor lets Dagger create it without any module.
 */
package com.dormeria.ui.screens.ride.station.details

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class StationDetailsViewModelHolder @Inject constructor() : ViewModel()
