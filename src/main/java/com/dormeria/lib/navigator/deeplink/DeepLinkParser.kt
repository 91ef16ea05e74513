package com.dormeria.lib.navigator.deeplink

import android.net.Uri
import com.dormeria.lib.navigator.destination.Destination

/**
 * Turns a link the app was opened with into a destination, or null when it is not its kind of
 * link.
 */
fun interface DeepLinkParser {
    fun parse(uri: Uri): Destination?
}
