/*
 * Defines one interface per payment-method operation and implements each with a thin wrapper that
 * forwards to PaymentMethodRepository, which keeps the held list current. Reads come as a one-shot
 * get, a continuing stream and a forced refresh. Add and remove results are applied inside the
 * repository, so open streams see them. API failures are reported inside Result values.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.Result
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import com.dormeria.domain.payment.models.PaymentMethod
import io.reactivex.Observable
import io.reactivex.Single

interface GetPaymentMethodsAction {
    operator fun invoke(): Single<Result<List<PaymentMethod>>>
}

interface StreamPaymentMethodsAction {
    operator fun invoke(): Observable<Result<List<PaymentMethod>>>
}

interface RefreshPaymentMethodsAction {
    operator fun invoke(): Single<Result<List<PaymentMethod>>>
}

interface RemovePaymentMethodAction {
    operator fun invoke(paymentMethodId: String): Single<Result<Unit>>
}

interface AddStripePaymentMethodAction {
    operator fun invoke(stripePaymentMethodId: String): Single<Result<PaymentMethod>>
}

interface AddPaypalPaymentMethodAction

class RepositoryGetPaymentMethodsAction(
    private val paymentMethodRepository: PaymentMethodRepository,
) : GetPaymentMethodsAction {
    /**
     * Yields the first value of the repository stream: the held list if there is one, otherwise
     * the result of a fresh load.
     */
    override fun invoke() = paymentMethodRepository.get()
}

class RepositoryStreamPaymentMethodsAction(
    private val paymentMethodRepository: PaymentMethodRepository,
) : StreamPaymentMethodsAction {
    override fun invoke() = paymentMethodRepository.stream()
}

class RepositoryRefreshPaymentMethodsAction(
    private val paymentMethodRepository: PaymentMethodRepository,
) : RefreshPaymentMethodsAction {
    /**
     * Always calls the API and, on success, replaces the held list that streams emit.
     */
    override fun invoke() = paymentMethodRepository.refresh()
}

class RepositoryRemovePaymentMethodAction(
    private val paymentMethodRepository: PaymentMethodRepository,
) : RemovePaymentMethodAction {
    override fun invoke(paymentMethodId: String) = paymentMethodRepository.remove(paymentMethodId)
}

class RepositoryAddStripePaymentMethodAction(
    private val paymentMethodRepository: PaymentMethodRepository,
) : AddStripePaymentMethodAction {
    override fun invoke(stripePaymentMethodId: String): Single<Result<PaymentMethod>> =
        paymentMethodRepository.addFromStripe(stripePaymentMethodId)
}

class RepositoryAddPaypalPaymentMethodAction(
    private val paymentMethodRepository: PaymentMethodRepository,
) : AddPaypalPaymentMethodAction
