package com.dormeria.utils.extensions

import android.widget.TextView
import com.dormeria.textref.TextRef
import se.gustavkarlsson.koptional.Optional

/**
 * Shows the text when present; hides the view when absent.
 */
fun TextView.setTextAndVisibility(text: Optional<TextRef>) {
    val value = text.value
    if (value != null) setText(value)
    visible(value != null)
}
