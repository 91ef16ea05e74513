/*
 * Exposes the app-start, logout and login notifiers through one shared instance, which must be
 * assigned before its first read or lateinit throws.
 */
package com.dormeria.lifecycle.dagger

import com.dormeria.lifecycle.AppStartNotifier
import com.dormeria.lifecycle.LoginNotifier
import com.dormeria.lifecycle.LogoutNotifier

interface LifecycleComponent {
    fun appStartNotifier(): AppStartNotifier
    fun logoutNotifier(): LogoutNotifier
    fun loginNotifier(): LoginNotifier

    companion object {
        lateinit var instance: LifecycleComponent
    }
}
