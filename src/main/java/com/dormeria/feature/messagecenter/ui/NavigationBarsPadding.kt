/*
 * Pads a modifier by the navigation-bar insets on the start, end and bottom sides only when their
 * flags are set. All three flags default to false.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

internal fun Modifier.navigationBarsPadding(
    start: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false,
): Modifier = composed {
    // Reading LocalWindowInsets and remembering padding values both need composition, which is why
    // the body runs inside composed.
    val insets = LocalWindowInsets.current.navigationBars
    padding(rememberInsetsPaddingValues(insets, applyStart = start, applyEnd = end, applyBottom = bottom))
}
