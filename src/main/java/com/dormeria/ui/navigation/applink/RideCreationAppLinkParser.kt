/*
 * Turns https web links of the configured host whose path is exactly /ride into a ride-creation
 * destination, and adds that parser to the graph's set of link parsers.
 */
package com.dormeria.ui.navigation.applink

import android.net.Uri
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.navigator.deeplink.DeepLinkParser
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.ui.navigation.deeplink.rideCreationDestination
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Web links of the environment's app-link host to ride creation:
 * `https://<host>/ride?origin=lat,lng&destination=lat,lng`.
 */
class RideCreationAppLinkParser(private val host: String) : DeepLinkParser {

    /**
     * All three parts must match exactly, so http links, other hosts or a path such as /ride/ give
     * null.
     */
    override fun parse(uri: Uri): Destination? =
        if (uri.scheme == "https" && uri.host == host && uri.path == "/ride") rideCreationDestination(uri) else null

    @Module
    class Provider {
        @Provides
        @IntoSet
        fun provideRideCreationAppLinkParser(environment: Environment): DeepLinkParser =
            RideCreationAppLinkParser(environment.deepLinkHost)
    }
}
