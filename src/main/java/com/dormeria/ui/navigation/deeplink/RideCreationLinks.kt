package com.dormeria.ui.navigation.deeplink

import android.net.Uri
import com.dormeria.domain.map.models.Point
import com.dormeria.domain.ride.models.creation.Setting
import com.dormeria.lib.navigator.destination.Destination

/**
 * Reads a ride-creation link's query, e.g. `?origin=50.1,6.9&destination=50.2,7.0`. Both points
 * are optional; a point that is not "lat,lng" is left out.
 */
internal fun rideCreationDestination(uri: Uri): Destination.Ride.Creation =
    Destination.Ride.Creation(
        origin = uri.getQueryParameter("origin")?.toPoint()?.let { Setting.Confirmed(it) },
        destination = uri.getQueryParameter("destination")?.toPoint()?.let { Setting.Confirmed(it) },
    )

private fun String.toPoint(): Point? {
    val parts = split(',')
    if (parts.size != 2) return null
    val lat = parts[0].trim().toDoubleOrNull() ?: return null
    val lng = parts[1].trim().toDoubleOrNull() ?: return null
    return Point(lat, lng)
}
