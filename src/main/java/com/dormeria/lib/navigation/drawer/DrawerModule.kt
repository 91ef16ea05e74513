/*
 * Provides the DrawerRepository, scoped so its component keeps a single instance.
 */
package com.dormeria.lib.navigation.drawer

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DrawerModule {

    @Provides
    @Singleton
    fun drawerRepository(): DrawerRepository = DrawerRepository()
}
