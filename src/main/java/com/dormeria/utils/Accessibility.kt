package com.dormeria.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Moves the screen reader's focus to the view.
 */
fun focusForAccessibility(view: View) {
    view.post {
        view.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

fun View.setAccessibilityHeadingCompat() {
    ViewCompat.setAccessibilityHeading(this, true)
}

fun applyAccessibilityHeadingTo(vararg views: View) {
    views.forEach { it.setAccessibilityHeadingCompat() }
}

/**
 * Announces the view with the given role, e.g. "link", instead of its class.
 */
fun View.setAccessibilityRole(@StringRes role: Int) {
    val roleDescription = context.getString(role)
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = roleDescription
        }
    })
}

/**
 * True while a screen reader or another touch-exploring service is on.
 */
fun isTouchAccessibilityEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return manager.isEnabled && manager.isTouchExplorationEnabled
}
