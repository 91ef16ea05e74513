package com.dormeria.ui.screens.account.manage.actions

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.textref.TextRef
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The data the account screen shows.
 */
interface ManageAccountActions {
    /**
     * The profile with the concessionary-fare data and the support e-mail address.
     */
    fun loadUserData(): Single<UserData>

    /**
     * The profile as it changes, starting with the current one.
     */
    fun userProfileUpdates(): Observable<ApiAuthenticatedUser>

    data class UserData(
        val userProfile: ApiAuthenticatedUser,
        val concessionaryFaresEnabled: Boolean,
        val concessionaryFare: TextRef?,
        val supportEmail: String?,
    )
}
