package com.dormeria.lifecycle

/** Told when a user has logged in. */
interface LoginListener {
    fun onLogin()
}
