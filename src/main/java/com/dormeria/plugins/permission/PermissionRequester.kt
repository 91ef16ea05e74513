package com.dormeria.plugins.permission

/**
 * Asks for the location permission.
 */
class PermissionRequester(
    private val permissionRepository: PermissionRepository,
)
