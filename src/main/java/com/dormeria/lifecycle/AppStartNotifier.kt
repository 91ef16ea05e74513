package com.dormeria.lifecycle

import javax.inject.Inject

interface AppStartNotifier {
    fun onAppStart()
}

/**
 * Tells every [AppStartListener] that the app has started.
 */
class DefaultAppStartNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards AppStartListener>,
) : AppStartNotifier {

    override fun onAppStart() {
        listeners.forEach { it.onAppStart() }
    }
}
