/*
 * Puts TextRef text into TextViews and turns text, touch and editor-action events into plain
 * callbacks. onTextChanged adds one more watcher on each call, while setOnClearListener and
 * setOnDoneListener replace any touch or editor-action listener set before.
 */
package com.dormeria.utils.extensions

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dormeria.textref.TextRef

fun TextView.setText(text: TextRef) {
    this.text = text.resolve(context)
}

fun TextView.onTextChanged(action: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s)
        override fun afterTextChanged(s: Editable?) = Unit
    })
}

/**
 * Calls action when the end drawable (the clear icon) is tapped.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setOnClearListener(action: () -> Unit) {
    // Slot 2 is the end drawable in the relative array and the right one in the absolute array,
    // and the relative one is checked first. A tap counts in the strip one icon wide just inside
    // the right padding. On a 300px view with 16px padding and a 48px icon, that is x ≥ 236.
    setOnTouchListener { view, event ->
        val clearIcon = compoundDrawablesRelative[2] ?: compoundDrawables[2]
        val tapped = clearIcon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= view.width - view.paddingRight - clearIcon.bounds.width()
        if (tapped) action()
        // Only a counted ACTION_UP is consumed, so every other touch still reaches the EditText.
        tapped
    }
}

fun EditText.setOnDoneListener(action: () -> Unit) {
    // Returns true only for Done, so other IME actions keep their default handling.
    setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) action() }
    }
}
