package com.dormeria.feature.failedpayment.primer.action

import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single

/**
 * Whether the user still owes money for rides whose payment failed.
 */
interface ShouldShowFailedPaymentsPrimingAction {
    operator fun invoke(): Single<Boolean>
}

class DefaultShouldShowFailedPaymentsPrimingAction(
    private val bootstrapRepository: BootstrapRepository,
) : ShouldShowFailedPaymentsPrimingAction {
    override fun invoke(): Single<Boolean> =
        bootstrapRepository.getBootstrap().map { it.failedPayments.isNotEmpty() }
}
