/*
 * Renders a list caption as an accessibility heading, upper-cased with the root locale, in the
 * theme's weak on-surface color and caption typography, padded 16dp at the sides, 6dp above and
 * 12dp below, with a preview that shows it with sample text.
 */
package com.dormeria.lib.compose.composables.list

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dormeria.lib.compose.theme.themeColors
import java.util.Locale

@Composable
fun ListCaption(text: String) {
    // Text that is too long is cut with an ellipsis instead of being clipped, and using
    // Locale.ROOT keeps the upper-casing the same on every device language setting.
    Text(
        modifier = Modifier
            .semantics(
                mergeDescendants = false,
            ) { heading() }
            .padding(horizontal = 16.dp)
            .padding(
                top = 6.dp,
                bottom = 12.dp,
            ),
        text = text.uppercase(Locale.ROOT),
        color = themeColors.onSurfaceWeak,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.caption,
    )
}

@Suppress("unused", "FunctionName")
@Preview("Listcaption")
@Composable
private fun PreviewListCaption() {
    ListCaption(text = "I'm a caption!")
}
