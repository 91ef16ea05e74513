/*
 * Wraps Material's text button so callers pass a plain string, shown as its only label, instead of
 * composable content.
 */
package com.dormeria.lib.compose.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.TextButton as MaterialTextButton

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
) {
    MaterialTextButton(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}
