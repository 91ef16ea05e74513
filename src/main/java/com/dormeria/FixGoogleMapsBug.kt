package com.dormeria

import android.app.Application
import android.content.Context
import java.io.File

private const val MAPS_BUG_PREFERENCES = "google_maps_bug"
private const val KEY_FIXED = "fixed"

/**
 * Deletes the zoom tables an old Google Maps version could leave corrupted, which crash the map
 * on start. Done once per installation.
 */
internal fun Application.fixGoogleMapsBug() {
    val preferences = getSharedPreferences(MAPS_BUG_PREFERENCES, Context.MODE_PRIVATE)
    if (!preferences.getBoolean(KEY_FIXED, false)) {
        File(filesDir, "ZoomTables.data").delete()
        preferences.edit().putBoolean(KEY_FIXED, true).apply()
    }
}
