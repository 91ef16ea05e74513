/*
 * Pays a user's outstanding ride payments. It runs the purchase flow through PurchaseAction, sends
 * the amount and ride IDs to the backend, and maps the server's answer to a
 * PayOutstandingMoneyAction.Result. A PaymentRecovery response means the payment went through. A
 * StripeIntent response needs 3-D Secure, so Stripe is initialised first and a callback is
 * returned that the caller runs later with a fragment to confirm the payment. Any non-success
 * purchase result becomes Failure, and await turns the Rx chain into the suspend result.
 */
package com.dormeria.domain.payment.actions

import androidx.fragment.app.Fragment
import com.dormeria.api.models.ApiFailedPaymentRequest
import com.dormeria.api.models.ApiFailedPaymentResponse
import com.dormeria.api.service.IokiService
import com.dormeria.domain.payment.actions.util.toApiPaymentMethod
import com.dormeria.domain.payment.models.PaymentMethod
import com.dormeria.lib.stripe.StripeAdapter
import com.dormeria.lib.stripe.StripeInitAction
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

internal class DefaultPayOutstandingMoneyAction @Inject constructor(
    private val iokiService: IokiService,
    private val stripeAdapter: StripeAdapter,
    private val stripeInitAction: StripeInitAction,
    private val purchaseAction: PurchaseAction,
) : PayOutstandingMoneyAction {

    override suspend operator fun invoke(
        fragment: Fragment,
        paymentAmount: Int,
        rideIds: List<String>,
        paymentMethod: PaymentMethod,
    ): PayOutstandingMoneyAction.Result {
        // PurchaseAction hands this lambda the paypalSecureElement string from its flow, and the
        // lambda's backend call is what produces the PurchaseResult handled below.
        return purchaseAction(fragment, paymentMethod) { paypalSecureElement ->
            val request = buildRequest(
                paymentAmount = paymentAmount,
                rideIds = rideIds,
                paymentMethod = paymentMethod,
                paypalSecureElement = paypalSecureElement
            )
            iokiService.payFailedPayments(request).toPurchaseActionResult()
        }.flatMap { purchaseResult ->
            when (purchaseResult) {
                is PurchaseResult.Success -> {
                    // Binding the response to a val lets the smart cast to StripeIntent expose
                    // paymentMethod and clientSecret inside the deferred lambda below.
                    when (val failedPaymentResponse = purchaseResult.value) {
                        is ApiFailedPaymentResponse.PaymentRecovery ->
                            Single.just(PayOutstandingMoneyAction.Result.Success)
                        is ApiFailedPaymentResponse.StripeIntent -> rxSingle(context = Dispatchers.Unconfined) {
                            stripeInitAction.invoke()
                            // This lambda's fragment parameter shadows the one passed to invoke,
                            // so confirmPayment uses whatever fragment the caller supplies when it
                            // runs the callback.
                            PayOutstandingMoneyAction.Result.Stripe3DSecure { fragment ->
                                stripeAdapter.confirmPayment(
                                    fragment = fragment,
                                    paymentMethodId = failedPaymentResponse.paymentMethod,
                                    clientSecret = failedPaymentResponse.clientSecret
                                )
                            }
                        }
                    }
                }
                // The three error outcomes carry no detail onward; all of them collapse to the
                // same Failure.
                PurchaseResult.FragmentCreationError,
                PurchaseResult.ConnectivityError,
                is PurchaseResult.UnknownError,
                -> Single.just(PayOutstandingMoneyAction.Result.Failure)
            }
        }.await()
    }

    /**
     * The ride IDs are sent as failedPaymentIds, and only the type and id of the converted payment
     * method go into the request.
     */
    private fun buildRequest(
        paymentAmount: Int,
        rideIds: List<String>,
        paymentMethod: PaymentMethod,
        paypalSecureElement: String,
    ) = paymentMethod.toApiPaymentMethod().let { apiPaymentMethod ->
        ApiFailedPaymentRequest(
            paymentAmount = paymentAmount,
            failedPaymentIds = rideIds,
            paymentMethod = ApiFailedPaymentRequest.PaymentMethod(
                paymentMethodType = apiPaymentMethod.paymentMethodType,
                paymentMethodId = apiPaymentMethod.id
            ),
            encryptedCvv = paypalSecureElement
        )
    }
}
