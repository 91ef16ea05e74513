package com.dormeria.plugins.permission

/** The state of the app's permissions. */
interface PermissionRepository
