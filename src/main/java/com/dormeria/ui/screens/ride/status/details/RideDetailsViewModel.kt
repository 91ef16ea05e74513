/*
 * Concrete ViewModel for ride details that Dagger builds through its @Inject constructor from the
 * ride observer, a money formatter and a payment method formatter; no module provider is needed.
 */
package com.dormeria.ui.screens.ride.status.details

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.plugins.ride.RideObserver
import javax.inject.Inject

@Suppress("UnusedPrivateMember")
class RideDetailsViewModel @Inject constructor(
    rideObserver: RideObserver,
    formatMoneyAction: FormatMoneyAction,
    formatPaymentMethodAction: FormatPaymentMethodAction,
) : ViewModel()
