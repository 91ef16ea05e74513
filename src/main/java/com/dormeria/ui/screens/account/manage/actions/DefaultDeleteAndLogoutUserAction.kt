/*
 * Deletes the account and logs out only if the deletion result is a success.
 */
package com.dormeria.ui.screens.account.manage.actions

import com.dormeria.api.service.Result
import com.dormeria.lib.user.actions.LogoutUserAction
import io.reactivex.Single
import javax.inject.Inject

class DefaultDeleteAndLogoutUserAction @Inject constructor(
    private val deleteUserAction: DefaultDeleteUserAction,
    private val logoutUserAction: LogoutUserAction,
) : DeleteAndLogoutUserAction {
    /**
     * The logout runs as a side effect, and the deletion result is passed on unchanged on both
     * outcomes.
     */
    override fun invoke(): Single<Result<Unit>> = deleteUserAction()
        .doOnSuccess { result ->
            if (result is Result.Success) logoutUserAction()
        }
}
