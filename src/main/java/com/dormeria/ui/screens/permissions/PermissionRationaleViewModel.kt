package com.dormeria.ui.screens.permissions

import com.dormeria.plugins.permission.PermissionRationaleSuppression
import com.dormeria.plugins.permission.PermissionRequester
import io.reactivex.Scheduler

/**
 * View model of the location permission rationale.
 */
class PermissionRationaleViewModel(
    private val permissionRequester: PermissionRequester,
    private val permissionRationaleSuppression: PermissionRationaleSuppression,
    private val scheduler: Scheduler,
    private val settingsClientWrapper: SettingsClientWrapper,
)
