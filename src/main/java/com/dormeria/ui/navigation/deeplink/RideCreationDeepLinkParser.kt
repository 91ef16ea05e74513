/*
 * Turns links of the scheme named by a string resource with host ride into a ride-creation
 * destination, and adds that parser to the graph's set of link parsers.
 */
package com.dormeria.ui.navigation.deeplink

import android.content.res.Resources
import android.net.Uri
import com.dormeria.R
import com.dormeria.lib.navigator.deeplink.DeepLinkParser
import com.dormeria.lib.navigator.destination.Destination
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Links of the app's own scheme to ride creation: `<scheme>://ride?origin=lat,lng&destination=lat,lng`.
 */
class RideCreationDeepLinkParser(private val scheme: String) : DeepLinkParser {

    /**
     * The path is not checked, so `<scheme>://ride/x?origin=1,2` matches too.
     */
    override fun parse(uri: Uri): Destination? =
        if (uri.scheme == scheme && uri.host == "ride") rideCreationDestination(uri) else null

    @Module
    class Provider {
        @Provides
        @IntoSet
        fun provide(resources: Resources): DeepLinkParser =
            RideCreationDeepLinkParser(resources.getString(R.string.deep_link_scheme))
    }
}
