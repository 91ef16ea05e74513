package com.dormeria.lifecycle

/** Told once, when the app has started. */
interface AppStartListener {
    fun onAppStart()
}
