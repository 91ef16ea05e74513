package com.dormeria.domain.user.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * Saves changes to the user's profile. A null argument leaves that field as it is.
 */
interface EditUserProfileAction {
    operator fun invoke(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
    ): Single<Result<ApiAuthenticatedUser>>
}
