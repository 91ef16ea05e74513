package com.dormeria.ui.navigation.deeplink

import android.net.Uri
import com.dormeria.lib.navigator.deeplink.DeepLinkParser
import com.dormeria.lib.navigator.destination.Destination

/**
 * Asks each parser in turn; the first destination found wins.
 */
class MasterDeepLinkParser(private val parsers: Set<DeepLinkParser>) : DeepLinkParser {

    override fun parse(uri: Uri): Destination? = parsers.asSequence().mapNotNull { it.parse(uri) }.firstOrNull()
}
