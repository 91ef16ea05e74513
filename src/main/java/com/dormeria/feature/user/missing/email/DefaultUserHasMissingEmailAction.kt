package com.dormeria.feature.user.missing.email

import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * True when the provider requires an e-mail address and the user has none. A bootstrap that cannot
 * be loaded counts as not required.
 */
class DefaultUserHasMissingEmailAction(
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
) {
    operator fun invoke(): Single<Boolean> =
        Singles.zip(
            bootstrapRepository.getBootstrap()
                .map { it.provider.features.emailRequired }
                .onErrorReturn { false },
            userProfileRepository.presentUserProfile
                .firstOrError()
                .map { it.email.isNullOrBlank() },
        ) { emailRequired, emailMissing -> emailRequired && emailMissing }
}
