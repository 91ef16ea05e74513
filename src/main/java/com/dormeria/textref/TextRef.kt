package com.dormeria.textref

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text that is resolved against a Context only when it is shown. Equal texts compare equal, so
 * view states holding them work with distinctUntilChanged.
 */
sealed class TextRef {

    abstract fun resolve(context: Context): String

    private data class Plain(val text: String) : TextRef() {
        override fun resolve(context: Context): String = text
    }

    private class Resource(@StringRes val id: Int, val args: List<Any>) : TextRef() {
        override fun resolve(context: Context): String =
            context.getString(id, *args.map { if (it is TextRef) it.resolve(context) else it }.toTypedArray())

        override fun equals(other: Any?): Boolean = other is Resource && other.id == id && other.args == args

        override fun hashCode(): Int = 31 * id + args.hashCode()

        override fun toString(): String = "TextRef.stringRes($id, $args)"
    }

    companion object {
        fun string(text: String): TextRef = Plain(text)

        fun stringRes(@StringRes id: Int, vararg args: Any): TextRef = Resource(id, args.toList())
    }
}
