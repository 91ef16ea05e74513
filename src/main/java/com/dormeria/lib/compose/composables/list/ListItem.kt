/*
 * Lays out one list row as a Row holding a 24 dp icon and a Column with the content above the
 * optional secondary line.
 */
package com.dormeria.lib.compose.composables.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A list row: the icon, then the content with an optional second line under it.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    secondary: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first, then full width, a minimum height of 56 dp and padding;
    // the 32 dp spacing separates the icon from the text column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // text.
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Column {
            content()
            secondary?.invoke()
        }
    }
}
