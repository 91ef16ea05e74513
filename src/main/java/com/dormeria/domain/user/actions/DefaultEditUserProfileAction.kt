/*
 * Edits the user's first name, last name and email through IokiService.updateUser. It packs the
 * three values into one ApiUpdateUserRequest and returns the service's Single of the updated
 * ApiAuthenticatedUser.
 */
package com.dormeria.domain.user.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiUpdateUserRequest
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.plugins.userprofile.UserProfileRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The app's IokiService hands the returned profile to the UserProfileRepository.
 */
class DefaultEditUserProfileAction @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val getUserProfileAction: GetUserProfileAction,
    private val iokiService: IokiService,
) : EditUserProfileAction {
    /**
     * Each argument goes into the request as given, null included. No check or mapping is done
     * here, and the service's Single is returned unchanged.
     */
    override fun invoke(
        firstName: String?,
        lastName: String?,
        email: String?,
    ): Single<Result<ApiAuthenticatedUser>> =
        iokiService.updateUser(ApiUpdateUserRequest(firstName = firstName, lastName = lastName, email = email))
}
