package com.dormeria.lib.user.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * Loads the logged-in user's profile from the API.
 */
interface GetUserProfileAction {
    operator fun invoke(): Single<Result<ApiAuthenticatedUser>>
}
