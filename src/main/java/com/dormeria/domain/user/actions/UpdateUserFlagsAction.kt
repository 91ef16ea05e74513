/*
 * Contract for saving user flags, returning the updated user inside a Result.
 */
package com.dormeria.domain.user.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiUserFlags
import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * Stores the user's privacy choices.
 */
interface UpdateUserFlagsAction {
    /**
     * The Single emits a Result wrapping the updated ApiAuthenticatedUser.
     */
    operator fun invoke(flags: ApiUserFlags): Single<Result<ApiAuthenticatedUser>>
}
