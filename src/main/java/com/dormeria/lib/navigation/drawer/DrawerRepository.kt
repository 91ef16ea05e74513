package com.dormeria.lib.navigation.drawer

/**
 * The app-wide navigation drawer's holder, one per app.
 */
class DrawerRepository
