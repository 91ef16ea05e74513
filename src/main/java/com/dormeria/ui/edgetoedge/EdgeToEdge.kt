package com.dormeria.ui.edgetoedge

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets the window draw behind the system bars and fits the registered views to them once build()
 * runs. The block of fit gets the system-bar insets: it may grow the view's margins through
 * FitScope, and when it returns an Edge, that inset is added to the view's padding.
 */
class EdgeToEdge(private val window: Window) {

    private val fits = mutableListOf<Pair<View, FitScope.(Insets) -> Any?>>()

    fun <R> fit(view: View, block: FitScope.(Insets) -> R) {
        fits += view to block
    }

    fun build() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        fits.forEach { (view, block) ->
            val padding = Insets.of(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
            val margins = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.let { Margins(it.topMargin, it.bottomMargin, it.marginStart, it.marginEnd) }
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val scope = FitScope(margins ?: Margins(0, 0, 0, 0))
                val edge = scope.block(bars)
                v.setPadding(
                    padding.left + if (edge == Edge.LeftRight) bars.left else 0,
                    padding.top + if (edge == Edge.Top) bars.top else 0,
                    padding.right + if (edge == Edge.LeftRight) bars.right else 0,
                    padding.bottom + if (edge == Edge.Bottom) bars.bottom else 0
                )
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    if (margins != null && scope.margins != margins) {
                        params.topMargin = scope.topMargin
                        params.bottomMargin = scope.bottomMargin
                        params.marginStart = scope.marginStart
                        params.marginEnd = scope.marginEnd
                        v.layoutParams = params
                    }
                }
                windowInsets
            }
            ViewCompat.requestApplyInsets(view)
        }
    }

    internal data class Margins(val top: Int, val bottom: Int, val start: Int, val end: Int)

    /**
     * The view's margins as they were when build() ran; changes are applied to the view.
     */
    class FitScope internal constructor(initial: Margins) {
        var topMargin = initial.top
        var bottomMargin = initial.bottom
        var marginStart = initial.start
        var marginEnd = initial.end

        internal val margins get() = Margins(topMargin, bottomMargin, marginStart, marginEnd)
    }
}
