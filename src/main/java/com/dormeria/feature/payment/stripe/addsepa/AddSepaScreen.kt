/*
 * Opens the add-SEPA screen and builds its view model. The factory wires DefaultAddSepaActions
 * from BaseComponent.instance. The Stripe init action and the Stripe provider share the same
 * context, publishable key and bootstrap repository.
 */
package com.dormeria.feature.payment.stripe.addsepa

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.lib.stripe.DefaultStripeInitAction
import com.dormeria.lib.stripe.StripeAdapter
import com.dormeria.lib.stripe.StripeProvider

/**
 * The screen that adds a SEPA account through Stripe.
 */
object AddSepaScreen {
    fun newInstance(): Fragment = AddStripeSepaFragment()
}

internal fun Fragment.viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val base = BaseComponent.instance
        val context = base.context()
        val publishableKey = base.stripePublishableKey()
        val actions = DefaultAddSepaActions(
            iokiService = base.iokiService(),
            userProfileRepository = base.userProfileRepository(),
            bootstrapRepository = base.bootstrapRepository(),
            stripeInitAction = DefaultStripeInitAction(context, publishableKey, base.bootstrapRepository()),
            stripeAdapter = StripeAdapter(StripeProvider(context, base.bootstrapRepository(), publishableKey)),
            addStripePaymentMethodAction = PaymentActionsComponent.instance.addStripePaymentMethodAction(),
        )
        return DefaultAddSepaViewModel(actions) as T
    }
}
