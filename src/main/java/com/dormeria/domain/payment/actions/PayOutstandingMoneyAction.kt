package com.dormeria.domain.payment.actions

import androidx.fragment.app.Fragment
import com.dormeria.domain.payment.models.PaymentMethod

/**
 * Pays the user's failed payments ([rideIds]) with [paymentMethod].
 */
interface PayOutstandingMoneyAction {

    suspend operator fun invoke(
        fragment: Fragment,
        paymentAmount: Int,
        rideIds: List<String>,
        paymentMethod: PaymentMethod,
    ): Result

    sealed class Result {
        object Success : Result()

        /**
         * The payment needs the rider's confirmation: the caller runs [confirm] with its fragment.
         */
        class Stripe3DSecure(val confirm: suspend (Fragment) -> Unit) : Result()

        object Failure : Result()
    }
}
