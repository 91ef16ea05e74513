/*
 * Loads the profile by handing straight to the API service's getUser call and passing its Single
 * through unchanged.
 */
package com.dormeria.lib.user.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import io.reactivex.Single

class DefaultGetUserProfileAction(
    private val iokiService: IokiService,
) : GetUserProfileAction {
    override fun invoke(): Single<Result<ApiAuthenticatedUser>> = iokiService.getUser()
}
