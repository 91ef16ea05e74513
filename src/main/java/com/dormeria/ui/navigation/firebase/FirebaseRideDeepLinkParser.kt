package com.dormeria.ui.navigation.firebase

import android.net.Uri
import com.dormeria.lib.navigator.deeplink.DeepLinkParser
import com.dormeria.lib.navigator.destination.Destination

/**
 * Links of ride notifications to a ride's status: `…/rides/<ride id>`.
 */
class FirebaseRideDeepLinkParser : DeepLinkParser {

    override fun parse(uri: Uri): Destination? {
        val segments = uri.pathSegments
        return if (segments.size == 2 && segments[0] == "rides") Destination.Ride.Status(segments[1]) else null
    }
}
