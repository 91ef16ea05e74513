package com.dormeria.domain.payment.actions.util

import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.dagger.Computation
import com.dormeria.domain.payment.models.PaymentMethod
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

/**
 * Holds the user's payment methods as the API last returned them. Adding and removing go through
 * the API and then update the held list, so every stream sees the change.
 */
class PaymentMethodRepository(
    private val iokiService: IokiService,
    private val scheduler: Scheduler,
) {
    private val paymentMethods = BehaviorSubject.create<List<PaymentMethod>>()

    /**
     * The held list, loaded from the API on first use; a failed load is passed on as a result.
     */
    fun stream(): Observable<Result<List<PaymentMethod>>> =
        if (paymentMethods.hasValue()) {
            paymentMethods.map { Result.Success(it) }
        } else {
            refresh().toObservable().flatMap { result ->
                when (result) {
                    is Result.Success -> paymentMethods.map { Result.Success(it) }
                    is Result.Error -> Observable.just(result)
                }
            }
        }

    fun get(): Single<Result<List<PaymentMethod>>> = stream().firstOrError()

    fun refresh(): Single<Result<List<PaymentMethod>>> =
        iokiService.getPaymentMethods()
            .map { result ->
                when (result) {
                    is Result.Success -> Result.Success(result.data.map { it.toPaymentMethod() })
                        .also { paymentMethods.onNext(it.data) }
                    is Result.Error -> result
                }
            }

    fun addFromStripe(stripePaymentMethodId: String): Single<Result<PaymentMethod>> =
        iokiService.createPaymentMethodFromStripePaymentMethod(stripePaymentMethodId)
            .map { result ->
                when (result) {
                    is Result.Success -> Result.Success(add(result.data))
                    is Result.Error -> result
                }
            }

    private fun add(paymentMethod: ApiPaymentMethod): PaymentMethod =
        paymentMethod.toPaymentMethod().also { added ->
            // Before the first load nothing is held; that load will bring the new method.
            paymentMethods.value?.let { held -> paymentMethods.onNext(held.filter { it.id != added.id } + added) }
        }

    fun remove(paymentMethodId: String): Single<Result<Unit>> =
        iokiService.detachPaymentMethod(paymentMethodId)
            .doOnSuccess { result ->
                if (result is Result.Success) {
                    paymentMethods.value?.let { held -> paymentMethods.onNext(held.filter { it.id != paymentMethodId }) }
                }
            }

    @Module
    class Binder {
        @Provides
        @Singleton
        fun provide(iokiService: IokiService, @Computation scheduler: Scheduler): PaymentMethodRepository =
            PaymentMethodRepository(iokiService, scheduler)
    }
}
