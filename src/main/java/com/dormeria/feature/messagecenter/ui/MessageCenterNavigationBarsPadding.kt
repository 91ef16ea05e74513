/*
 * Pads a modifier by the navigation-bar insets on only the sides that are switched on. Every flag
 * defaults to false, so a call with no arguments adds no start, end or bottom padding.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

internal fun Modifier.messageCenterNavigationBarsPadding(
    start: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false,
): Modifier = composed {
    // composed lets the CompositionLocal be read where the modifier is applied, so the insets come
    // from that composition.
    val insets = LocalWindowInsets.current.navigationBars
    padding(rememberInsetsPaddingValues(insets, applyStart = start, applyEnd = end, applyBottom = bottom))
}
