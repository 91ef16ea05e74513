package com.dormeria.plugins.authorization

/**
 * The API token of the logged-in user.
 */
data class UserAuth(
    val token: String,
    val userId: String,
)
