/*
 * Abstract ViewModel type for station details; StationDetailsModule binds it to
 * DefaultStationDetailsViewModel.
 */
package com.dormeria.ui.screens.ride.station.details

import androidx.lifecycle.ViewModel

abstract class StationDetailsViewModel : ViewModel()
