/*
 * Clears every entry of the preferences file named after the package plus _preferences. Because of
 * apply, the write reaches disk in the background after invoke returns.
 */
package com.dormeria.lib.user.actions

import android.content.Context
import javax.inject.Inject

class DefaultDeletePreferencesAction @Inject constructor(
    private val context: Context,
) : DeletePreferencesAction {
    override fun invoke() {
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
}
