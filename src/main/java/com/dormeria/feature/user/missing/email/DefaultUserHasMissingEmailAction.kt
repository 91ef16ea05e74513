package com.dormeria.feature.user.missing.email

import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.userprofile.presentUserProfile
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * True when the provider requires an e-mail address and the user has none. A bootstrap that cannot
 * be loaded, or a missing profile, counts as not missing.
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
                .map { it.email.isNullOrBlank() }
                .first(false)
                .onErrorReturnItem(false),
        ) { emailRequired, emailMissing -> emailRequired && emailMissing }
}
