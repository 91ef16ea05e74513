package com.dormeria.ui.screens.account.manage.actions

import com.dormeria.api.service.Result
import io.reactivex.Single

/**
 * Deletes the user's account and logs out once the deletion succeeded.
 */
interface DeleteAndLogoutUserAction {
    operator fun invoke(): Single<Result<Unit>>
}
