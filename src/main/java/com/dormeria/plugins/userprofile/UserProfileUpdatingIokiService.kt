/*
 * Wraps a service so the five calls that return an authenticated user copy each successful result
 * into the updater as it passes through. All other calls go straight to the delegate through
 * Kotlin delegation. Results are returned unchanged. A Result.Error value or a failed Single never
 * reaches the updater.
 */
package com.dormeria.plugins.userprofile

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiSignUpRequest
import com.dormeria.api.models.ApiUpdatePhoneNumberRequest
import com.dormeria.api.models.ApiUpdateUserRequest
import com.dormeria.api.models.ApiUserFlags
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * Passes every call on to [delegate], and every user profile the API returns to [updater].
 */
class UserProfileUpdatingIokiService(
    private val delegate: IokiService,
    private val updater: UserProfileUpdater,
) : IokiService by delegate {

    override fun getUser(): Single<Result<ApiAuthenticatedUser>> = delegate.getUser().updatingProfile()

    override fun updateUser(request: ApiUpdateUserRequest): Single<Result<ApiAuthenticatedUser>> =
        delegate.updateUser(request).updatingProfile()

    override fun updatePhoneNumber(request: ApiUpdatePhoneNumberRequest): Single<Result<ApiAuthenticatedUser>> =
        delegate.updatePhoneNumber(request).updatingProfile()

    override fun updateUserFlags(request: ApiUserFlags): Single<Result<ApiAuthenticatedUser>> =
        delegate.updateUserFlags(request).updatingProfile()

    /**
     * The sign-up profile is passed on too, but the repository keeps it only if a user counts as
     * logged in at that moment.
     */
    override fun signUp(request: ApiSignUpRequest): Single<Result<ApiAuthenticatedUser>> =
        delegate.signUp(request).updatingProfile()

    /**
     * doOnSuccess runs on each subscription, so a Single subscribed twice updates twice. The
     * updater runs before the downstream observer gets the result.
     */
    private fun Single<Result<ApiAuthenticatedUser>>.updatingProfile(): Single<Result<ApiAuthenticatedUser>> =
        doOnSuccess { result -> if (result is Result.Success) updater.update(result.data) }
}
