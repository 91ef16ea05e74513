/*
 * Wires up location access: the Maps API key from resources, and a fused location client and
 * settings client from Google Play services. It also builds one high-accuracy request repeating
 * every five seconds, and a MyLocationProvider that combines the permission checker, client and
 * request.
 */
package com.dormeria.dagger.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.dormeria.R
import com.dormeria.plugins.mylocation.MyLocationProvider
import com.dormeria.plugins.permission.PermissionChecker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule {

    @Provides
    fun provideGoogleApiKey(resources: Resources): String = resources.getString(R.string.google_maps_api_key)

    @Provides
    @Singleton
    fun provideLocationClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    /**
     * Uses PRIORITY_HIGH_ACCURACY with LOCATION_INTERVAL_MILLIS as the update interval: 5_000L
     * milliseconds asks for one update every 5 seconds.
     */
    @Provides
    @Singleton
    fun provideLocationRequest(): LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL_MILLIS).build()

    @Provides
    @Singleton
    fun provideLocationProvider(
        permissionChecker: PermissionChecker,
        locationClient: FusedLocationProviderClient,
        locationRequest: LocationRequest,
    ): MyLocationProvider = MyLocationProvider(permissionChecker, locationClient, locationRequest)

    /**
     * Not scoped, so each injection asks LocationServices for a settings client for the given
     * Context.
     */
    @Provides
    fun providesLocationSettingsClient(context: Context): SettingsClient = LocationServices.getSettingsClient(context)

    private companion object {
        const val LOCATION_INTERVAL_MILLIS = 5_000L
    }
}
