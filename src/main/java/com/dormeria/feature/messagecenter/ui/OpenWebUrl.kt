package com.dormeria.feature.messagecenter.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the URL in the browser.
 */
internal fun Context.openWebUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
