package com.dormeria.lib.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.ProvideWindowInsets
import com.dormeria.lib.compose.theme.AppMaterialColors

/**
 * Root of a Compose screen: the app's theme, a full-size surface and the window insets that
 * navigationBarsPadding reads.
 */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppMaterialColors) {
        ProvideWindowInsets {
            Surface(modifier = Modifier.fillMaxSize(), content = content)
        }
    }
}
