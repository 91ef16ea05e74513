package com.dormeria.ui.screens

/**
 * Implemented by screens that want to see the back press first. Returning true consumes it;
 * false lets the host go back as usual.
 */
interface BackPressSupport {
    fun onBackPressed(): Boolean
}
