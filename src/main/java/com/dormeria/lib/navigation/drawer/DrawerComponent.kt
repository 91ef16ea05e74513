/*
 * Global access to the DrawerRepository; instance must be assigned before it is read, or lateinit
 * access throws.
 */
package com.dormeria.lib.navigation.drawer

interface DrawerComponent {

    fun drawerRepo(): DrawerRepository

    companion object {
        lateinit var instance: DrawerComponent
    }
}
