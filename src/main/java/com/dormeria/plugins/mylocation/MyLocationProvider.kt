package com.dormeria.plugins.mylocation

import com.dormeria.plugins.permission.PermissionChecker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest

/**
 * The device's location, while the location permission is granted.
 */
class MyLocationProvider(
    private val permissionChecker: PermissionChecker,
    private val locationClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
)
