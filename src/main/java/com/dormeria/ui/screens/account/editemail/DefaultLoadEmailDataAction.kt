/*
 * Loads the user's profile and, on success, adds from the bootstrap whether the provider requires
 * an e-mail address.
 */
package com.dormeria.ui.screens.account.editemail

import com.dormeria.api.service.Result
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The user's e-mail address and whether the provider requires one.
 */
class DefaultLoadEmailDataAction @Inject constructor(
    private val getUserProfileAction: GetUserProfileAction,
    private val bootstrapRepository: BootstrapRepository,
) {
    /**
     * A failed profile load is passed on unchanged and the bootstrap is not asked. A failed
     * bootstrap load counts as not required, so only the profile can make the result an error.
     */
    operator fun invoke(): Single<Result<EmailData>> = getUserProfileAction().flatMap { result ->
        when (result) {
            is Result.Success -> bootstrapRepository.getBootstrap()
                .map { it.provider.features.emailRequired }
                .onErrorReturn { false }
                .map<Result<EmailData>> { emailRequired -> Result.Success(EmailData(result.data.email, emailRequired)) }
            is Result.Error -> Single.just(result)
        }
    }

    data class EmailData(val email: String?, val emailRequired: Boolean)
}
