package com.dormeria.feature.user.referrals.actions

import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single

/**
 * Whether the provider offers referrals; a bootstrap that cannot be loaded counts as no.
 */
class ReferralsEnabledAction(
    private val bootstrapRepository: BootstrapRepository,
) {
    operator fun invoke(): Single<Boolean> = bootstrapRepository.getBootstrap()
        .map { it.provider.features.referrals }
        .onErrorReturn { false }
}
