/*
 * Defines the app's light Material palette and an extra colour derived from whichever Material
 * theme is current.
 */
package com.dormeria.lib.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Colours beyond the Material palette.
 */
@Immutable
data class ThemeColors(val onSurfaceWeak: Color)

/**
 * Colours not listed here keep the lightColors defaults.
 */
internal val AppMaterialColors = lightColors(
    primary = Color(0xFF1B5E8C),
    primaryVariant = Color(0xFF0D3F63),
    secondary = Color(0xFFF28C28),
)

/**
 * Computed on each read from the current onSurface at 60% opacity.
 */
val themeColors: ThemeColors
    @Composable
    @ReadOnlyComposable
    get() = ThemeColors(onSurfaceWeak = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
