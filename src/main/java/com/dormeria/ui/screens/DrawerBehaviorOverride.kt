package com.dormeria.ui.screens

/**
 * Marks a screen that is not an IokiFragment but keeps the navigation drawer usable.
 */
interface DrawerBehaviorOverride
