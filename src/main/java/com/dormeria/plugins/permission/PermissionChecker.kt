package com.dormeria.plugins.permission

import android.content.Context

/**
 * Checks whether the location permission is granted.
 */
class PermissionChecker(
    private val context: Context,
)
