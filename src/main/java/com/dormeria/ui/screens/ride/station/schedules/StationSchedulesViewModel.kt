/*
 * Abstract ViewModel type for station schedules; StationSchedulesModule binds it to
 * DefaultStationSchedulesViewModel.
 */
package com.dormeria.ui.screens.ride.station.schedules

import androidx.lifecycle.ViewModel

abstract class StationSchedulesViewModel : ViewModel()
