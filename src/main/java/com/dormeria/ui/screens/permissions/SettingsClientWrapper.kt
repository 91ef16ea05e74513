package com.dormeria.ui.screens.permissions

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SettingsClient

/**
 * The location settings client together with the request whose settings it checks.
 */
class SettingsClientWrapper(
    val locationRequest: LocationRequest,
    val settingsClient: SettingsClient,
)
