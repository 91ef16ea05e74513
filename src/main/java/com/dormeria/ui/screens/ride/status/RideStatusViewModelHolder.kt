/*
 * Empty ViewModel that RideStatusViewModelModule adds to the ViewModel map, built through its
 * @Inject constructor.
 */
package com.dormeria.ui.screens.ride.status

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RideStatusViewModelHolder @Inject constructor() : ViewModel()
