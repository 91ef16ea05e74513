package com.dormeria.domain.payment.actions

import androidx.fragment.app.Fragment
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.domain.payment.models.PaymentMethod
import io.reactivex.Single

/**
 * Runs a purchase with the given payment method: [block] gets the method's secure element and
 * sends the purchase.
 */
interface PurchaseAction {
    operator fun <T : Any> invoke(
        fragment: Fragment,
        paymentMethod: PaymentMethod,
        block: (paypalSecureElement: String) -> Single<PurchaseResult<T>>,
    ): Single<PurchaseResult<T>>
}

class DefaultPurchaseAction(
    private val createPaypalClientTokenAction: CreatePaypalClientTokenAction,
) : PurchaseAction {

    override fun <T : Any> invoke(
        fragment: Fragment,
        paymentMethod: PaymentMethod,
        block: (paypalSecureElement: String) -> Single<PurchaseResult<T>>,
    ): Single<PurchaseResult<T>> =
        when (paymentMethod.paymentMethodType) {
            // PayPal's secure element is device data collected by the Braintree fragment, which
            // this app does not hold.
            ApiPaymentMethodType.PAYPAL -> Single.just(PurchaseResult.FragmentCreationError)
            // The other types need no secure element.
            else -> Single.defer { block(NO_SECURE_ELEMENT) }
        }

    private companion object {
        const val NO_SECURE_ELEMENT = ""
    }
}
