package com.dormeria.ui.widgets

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.dormeria.textref.TextRef

/**
 * A snackbar on the activity's content view, so it outlives a dialog that is dismissed right
 * after. Returns null while the fragment has no activity.
 */
fun Fragment.createSnackbar(
    message: TextRef,
    duration: Int = Snackbar.LENGTH_LONG,
    action: TextRef? = null,
    actionCallback: (() -> Unit)? = null,
    actionAnimation: Boolean = true
): Snackbar? {
    val host = activity?.findViewById<View>(android.R.id.content) ?: view ?: return null
    val context = host.context
    return Snackbar.make(host, message.resolve(context), duration).apply {
        if (action != null) setAction(action.resolve(context)) { actionCallback?.invoke() }
        if (!actionAnimation) animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
    }
}
