/*
 * Maps each notifier interface to its Default implementation. Each binding is marked Singleton, so
 * every consumer of one interface in the component shares one notifier and, through it, the
 * listener set that notifier was built with.
 */
package com.dormeria.lifecycle.dagger

import com.dormeria.lifecycle.AppStartNotifier
import com.dormeria.lifecycle.DefaultAppStartNotifier
import com.dormeria.lifecycle.DefaultLoginNotifier
import com.dormeria.lifecycle.DefaultLogoutNotifier
import com.dormeria.lifecycle.LoginNotifier
import com.dormeria.lifecycle.LogoutNotifier
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LifecycleModule {

    @Binds
    @Singleton
    abstract fun bindAppStartNotifier(notifier: DefaultAppStartNotifier): AppStartNotifier

    @Binds
    @Singleton
    abstract fun bindLoginNotifier(notifier: DefaultLoginNotifier): LoginNotifier

    @Binds
    @Singleton
    abstract fun bindLogoutNotifier(notifier: DefaultLogoutNotifier): LogoutNotifier
}
