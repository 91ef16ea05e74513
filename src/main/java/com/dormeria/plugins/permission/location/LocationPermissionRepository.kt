package com.dormeria.plugins.permission.location

import android.content.SharedPreferences
import com.dormeria.plugins.permission.PermissionChecker
import com.dormeria.plugins.permission.PermissionRationaleSuppression
import com.dormeria.plugins.permission.PermissionRepository

/**
 * The location permission's state, and whether its rationale is suppressed.
 */
class LocationPermissionRepository(
    private val permissionChecker: PermissionChecker,
    private val sharedPreferences: SharedPreferences,
) : PermissionRepository, PermissionRationaleSuppression
