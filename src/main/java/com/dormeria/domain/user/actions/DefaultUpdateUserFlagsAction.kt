/*
 * Saves the user's flags by passing an ApiUserFlags straight to IokiService.updateUserFlags. It
 * returns the resulting Single of the updated ApiAuthenticatedUser wrapped in Result.
 */
package com.dormeria.domain.user.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiUserFlags
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.plugins.userprofile.UserProfileRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The app's IokiService hands the returned profile to the UserProfileRepository.
 */
class DefaultUpdateUserFlagsAction @Inject constructor(
    private val iokiService: IokiService,
    private val userProfileRepository: UserProfileRepository,
    private val getUserProfileAction: GetUserProfileAction,
) : UpdateUserFlagsAction {
    /**
     * The flags reach the service unchanged, and its Single is returned with no mapping or error
     * handling here.
     */
    override fun invoke(flags: ApiUserFlags): Single<Result<ApiAuthenticatedUser>> =
        iokiService.updateUserFlags(flags)
}
