/*
 * Stacks an indeterminate ProgressBar above a TextView, centred horizontally. setText resolves a
 * TextRef against the view's context and writes it into that text view.
 */
package com.dormeria.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dormeria.textref.TextRef

/**
 * A spinner with a line of text under it.
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The spinner is added in init and not kept, because this is the only child that changes
     * later.
     */
    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(ProgressBar(context))
        addView(textView)
    }

    fun setText(text: TextRef) {
        textView.text = text.resolve(context)
    }
}
