package com.dormeria.lib.user.pincode.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * Loads the user that the stored auth belongs to.
 */
interface RequestUserAuthenticationAction {
    operator fun invoke(): Single<Result<ApiAuthenticatedUser>>
}
