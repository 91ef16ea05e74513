package com.dormeria.ui.edgetoedge

/**
 * The system-bar inset a fitted view takes as extra padding.
 */
enum class Edge {
    Top,
    Bottom,
    LeftRight
}
