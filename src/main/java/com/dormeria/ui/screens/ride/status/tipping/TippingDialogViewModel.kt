/*
 * Abstract ViewModel type for the tipping dialog; TippingModule maps it to
 * DefaultTippingDialogViewModel.
 */
package com.dormeria.ui.screens.ride.status.tipping

import androidx.lifecycle.ViewModel

abstract class TippingDialogViewModel : ViewModel()
