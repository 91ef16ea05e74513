package com.dormeria.lib.knot

import android.util.Log
import de.halfbit.knot.KnotBuilder

/**
 * Logs every action the knot performs under tag. It only adds a watcher, so it may be called
 * anywhere in the knot's block.
 */
fun <State : Any, Change : Any, Action : Any> KnotBuilder<State, Change, Action>.enableLogging(tag: String) {
    actions {
        watchAll { action -> Log.d(tag, "action: $action") }
    }
}
