/*
 * Reads, writes and clears the token and the user id as two string keys in the given
 * SharedPreferences. The migration runs once per construction, before anything can be read.
 */
package com.dormeria.plugins.authorization

import android.content.SharedPreferences

/**
 * Stores the auth in its own SharedPreferences file. Auth stored by older versions of the app is
 * moved there first.
 */
class UserAuthPersistence(
    private val sharedPreferences: SharedPreferences,
    migration: UserAuthSharedPreferencesMigration,
) {
    init {
        migration.migrate()
    }

    fun read(): UserAuth? {
        val token = sharedPreferences.getString(KEY_TOKEN, null)
        val userId = sharedPreferences.getString(KEY_USER_ID, null)
        // Both keys must be present. With only one stored, the result is null, as if logged out.
        return if (token != null && userId != null) UserAuth(token, userId) else null
    }

    fun write(userAuth: UserAuth) {
        sharedPreferences.edit()
            .putString(KEY_TOKEN, userAuth.token)
            .putString(KEY_USER_ID, userAuth.userId)
            .apply()
    }

    /**
     * Removes only these two keys, and other entries in the same file stay.
     */
    fun clear() {
        sharedPreferences.edit()
            .remove(KEY_TOKEN)
            .remove(KEY_USER_ID)
            .apply()
    }

    internal companion object {
        const val KEY_TOKEN = "api_token"
        const val KEY_USER_ID = "user_id"
    }
}
