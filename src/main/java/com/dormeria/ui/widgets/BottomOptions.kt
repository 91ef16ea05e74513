/*
 * Shows a bottom sheet of tappable rows described through a small builder. The caller's block only
 * fills BottomOptionsBuilder.entries, in call order. showBottomOptions then turns each entry into
 * a TextView inside a vertical LinearLayout and shows the sheet.
 */
package com.dormeria.ui.widgets

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dormeria.textref.TextRef

/**
 * Shows the options built by block in a bottom sheet. Picking an entry closes the sheet first.
 */
fun Fragment.showBottomOptions(block: BottomOptionsBuilder.() -> Unit): BottomSheetDialog {
    val context = requireContext()
    val dialog = BottomSheetDialog(context)
    val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    // Rows appear top to bottom in the order entries were added; with no entries, an empty sheet
    // is still shown.
    BottomOptionsBuilder().apply(block).entries.forEach { entry ->
        list.addView(
            TextView(context).apply {
                text = entry.text.resolve(context)
                gravity = Gravity.CENTER_VERTICAL
                // Converts dp to pixels and truncates: 56 dp at density 1.33 is 74.48, which is
                // stored as 74.
                minHeight = (56 * resources.displayMetrics.density).toInt()
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                compoundDrawablePadding = padding
                // Icon 0 means no drawable; the relative call places the drawable at the start
                // edge.
                if (entry.icon != 0) TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, entry.icon, 0, 0, 0)
                setOnClickListener {
                    // Dismissal is requested before the callback runs, so the sheet closes even if
                    // the callback throws.
                    dialog.dismiss()
                    entry.onClick()
                }
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
    dialog.setContentView(list)
    dialog.show()
    return dialog
}

class BottomOptionsBuilder {

    internal class Entry(val text: TextRef, @DrawableRes val icon: Int, val onClick: () -> Unit)

    internal val entries = mutableListOf<Entry>()

    fun option(text: TextRef, @DrawableRes icon: Int = 0, onClick: () -> Unit) {
        entries += Entry(text, icon, onClick)
    }

    fun option(block: OptionBuilder.() -> Unit) {
        val option = OptionBuilder().apply(block)
        // The block form has no icon, so its rows always get icon 0.
        entries += Entry(option.text, 0, option.click)
    }

    /**
     * An entry that only closes the sheet.
     */
    fun action(block: ActionBuilder.() -> Unit) {
        entries += Entry(TextRef.string(ActionBuilder().apply(block).text), 0) {}
    }

    class OptionBuilder {
        var text: TextRef = TextRef.string("")
        /**
         * Stays a no-op unless onClick is called, so such an option only closes the sheet.
         */
        internal var click: () -> Unit = {}

        fun onClick(block: () -> Unit) {
            click = block
        }
    }

    class ActionBuilder {
        var text: String = ""
    }
}
