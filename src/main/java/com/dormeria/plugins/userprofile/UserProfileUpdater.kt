package com.dormeria.plugins.userprofile

import com.dormeria.api.models.ApiAuthenticatedUser

/**
 * Takes a profile the API returned, so that the cached one stays current.
 */
interface UserProfileUpdater {
    fun update(userProfile: ApiAuthenticatedUser)
}
