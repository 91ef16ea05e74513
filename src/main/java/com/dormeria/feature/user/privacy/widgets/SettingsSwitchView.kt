/*
 * A horizontal settings row built in code: a weighted title read from android:text, a progress
 * indicator hidden by default, and a switch. The switch's own listener forwards each change to the
 * one stored callback; setChecked detaches that callback while it sets the state, so only user
 * changes reach it. setProgressVisible also disables the switch, and a click anywhere on the row
 * toggles it only while it is enabled.
 */
package com.dormeria.feature.user.privacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

/**
 * A settings row: its title (android:text), a progress indicator and a switch. The listener hears
 * only the user's changes, not those made through setChecked.
 */
class SettingsSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val progressBar = ProgressBar(context)
    private val switch = SwitchCompat(context)
    private var listener: ((Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = attributes.getText(0)
        attributes.recycle()
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        progressBar.visibility = View.GONE
        // 24 dp in pixels, e.g. 72 px at density 3.
        val progressSize = (24 * resources.displayMetrics.density).toInt()
        addView(progressBar, LayoutParams(progressSize, progressSize))
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        switch.contentDescription = titleView.text
        switch.setOnCheckedChangeListener { _, isChecked -> listener?.invoke(isChecked) }
        setOnClickListener { if (switch.isEnabled) switch.toggle() }
    }

    fun setChecked(checked: Boolean) {
        val current = listener
        listener = null
        switch.isChecked = checked
        // Restored afterwards, so later user toggles still reach it.
        listener = current
    }

    fun setProgressVisible(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        switch.isEnabled = !visible
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
