package com.dormeria.lifecycle

/** Told when the user has been logged out. */
interface LogoutListener {
    fun onLogout()
}
