/*
 * Copies the token and the user id from the old SharedPreferences into the auth ones, then deletes
 * them from the old ones.
 */
package com.dormeria.plugins.authorization

import android.content.SharedPreferences

/**
 * Moves auth that older versions kept in the app's general preferences into the auth file.
 */
class UserAuthSharedPreferencesMigration(
    private val oldSharedPreferences: SharedPreferences,
    private val userAuthSharedPreferences: SharedPreferences,
) {
    fun migrate() {
        val token = oldSharedPreferences.getString(UserAuthPersistence.KEY_TOKEN, null) ?: return
        val userId = oldSharedPreferences.getString(UserAuthPersistence.KEY_USER_ID, null)
        // Auth already in the new file wins, and a token without a user id is not copied. In both
        // cases the old keys are still removed below, so a second run returns early at the token
        // check.
        if (userId != null && !userAuthSharedPreferences.contains(UserAuthPersistence.KEY_TOKEN)) {
            userAuthSharedPreferences.edit()
                .putString(UserAuthPersistence.KEY_TOKEN, token)
                .putString(UserAuthPersistence.KEY_USER_ID, userId)
                .apply()
        }
        oldSharedPreferences.edit()
            .remove(UserAuthPersistence.KEY_TOKEN)
            .remove(UserAuthPersistence.KEY_USER_ID)
            .apply()
    }
}
