/*
 * Exposes the two user actions through a static instance that must be set before it is first read,
 * since lateinit throws otherwise.
 */
package com.dormeria.domain.user.actions

interface UserActionsComponent {
    fun editUserProfileAction(): EditUserProfileAction
    fun updateUserFlagsAction(): UpdateUserFlagsAction

    companion object {
        lateinit var instance: UserActionsComponent
    }
}
