package com.dormeria.ui.screens.account.manage.actions

import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import com.dormeria.lib.user.actions.DeletePreferencesAction
import io.reactivex.Single
import javax.inject.Inject

/**
 * Deletes the account in the API; the app's preferences are removed once that succeeded.
 */
class DefaultDeleteUserAction @Inject constructor(
    private val iokiService: IokiService,
    private val deletePreferencesAction: DeletePreferencesAction,
) {
    operator fun invoke(): Single<Result<Unit>> = iokiService.deleteUser()
        .doOnSuccess { result ->
            if (result is Result.Success) deletePreferencesAction()
        }
}
