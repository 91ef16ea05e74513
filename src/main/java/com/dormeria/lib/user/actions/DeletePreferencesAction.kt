package com.dormeria.lib.user.actions

/**
 * Removes everything the app stored in its shared preferences.
 */
interface DeletePreferencesAction {
    operator fun invoke()
}
