package com.dormeria.lib.user.pincode.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single

/**
 * Loads the user, then the bootstrap for that user. A failed bootstrap does not fail the login.
 */
class DefaultRequestUserAuthenticationAction(
    private val iokiService: IokiService,
    private val bootstrapRepository: BootstrapRepository,
) : RequestUserAuthenticationAction {
    override fun invoke(): Single<Result<ApiAuthenticatedUser>> = iokiService.getUser()
        .flatMap { result ->
            when (result) {
                is Result.Success -> bootstrapRepository.getBootstrap()
                    .map { result }
                    .onErrorReturn { result }
                else -> Single.just(result)
            }
        }
}
