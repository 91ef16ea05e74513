package com.dormeria.ui.widgets

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats the text by mask as it is typed: every '#' takes one typed character, every other mask
 * character is inserted as is (e.g. "####-####" turns "ABCDE" into "ABCD-E"). Reports the
 * formatted text.
 */
class MaskTextWatcher(
    private val mask: String,
    private val onChanged: (String) -> Unit
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        if (formatting) return
        val formatted = format(editable.toString())
        if (formatted != editable.toString()) {
            formatting = true
            editable.replace(0, editable.length, formatted)
            formatting = false
        }
        onChanged(formatted)
    }

    private fun format(text: String): String {
        val separators = mask.filter { it != '#' }.toSet()
        val raw = text.filterNot { it in separators }
        val result = StringBuilder()
        var index = 0
        for (slot in mask) {
            if (index >= raw.length) break
            if (slot == '#') {
                result.append(raw[index++])
            } else {
                result.append(slot)
            }
        }
        return result.toString()
    }
}
