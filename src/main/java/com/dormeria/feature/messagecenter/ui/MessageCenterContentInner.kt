/*
 * Shows the empty-list text, centered in whatever area the caller's modifier gives it.
 */
package com.dormeria.feature.messagecenter.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Shown while no message is visible.
 */
@Composable
internal fun MessageCenterContentInner(modifier: Modifier) {
    // contentAlignment centers the text inside the box, whose size comes only from the given
    // modifier.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.message_center_empty),
            style = MaterialTheme.typography.body1,
        )
    }
}
