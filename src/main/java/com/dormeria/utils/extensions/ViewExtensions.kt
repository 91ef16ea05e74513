package com.dormeria.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.Group

private const val FADE_DURATION = 200L

/**
 * VISIBLE when true, GONE when false.
 */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * On a ConstraintLayout Group this enables or disables every view the group references.
 */
fun View.enabled(enabled: Boolean) {
    if (this is Group) {
        val parent = parent as? View ?: return
        referencedIds.forEach { parent.findViewById<View>(it)?.isEnabled = enabled }
    } else {
        isEnabled = enabled
    }
}

fun View.fadeIn() = fade(View.VISIBLE)

fun View.fadeOutThenGone() = fade(View.GONE)

fun View.fadeUsingGone(visible: Boolean) = fade(if (visible) View.VISIBLE else View.GONE)

/**
 * Fades to the given visibility: VISIBLE fades in, INVISIBLE or GONE fade out and then set it.
 */
fun View.fade(visibility: Int) {
    animate().cancel()
    if (visibility == View.VISIBLE) {
        if (this.visibility != View.VISIBLE) alpha = 0f
        this.visibility = View.VISIBLE
        animate().alpha(1f).setDuration(FADE_DURATION).withEndAction(null)
    } else {
        if (this.visibility != View.VISIBLE) {
            this.visibility = visibility
            return
        }
        animate().alpha(0f).setDuration(FADE_DURATION).withEndAction {
            this.visibility = visibility
            alpha = 1f
        }
    }
}

/**
 * Slides the view up into place; slideOut moves it down by its current height.
 */
fun View.slideIn() {
    animate().translationY(0f).setDuration(FADE_DURATION)
}

fun View.slideOut() {
    animate().translationY(height.toFloat()).setDuration(FADE_DURATION)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focuses the view and opens the keyboard for it once it is attached. With forced, the keyboard is
 * shown even where the system would not show it implicitly (e.g. in a dialog).
 */
fun View.requestFocusAndShowKeyboard(forced: Boolean = false) {
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, if (forced) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * dp to pixels on the current display.
 */
val Int.dpi: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
