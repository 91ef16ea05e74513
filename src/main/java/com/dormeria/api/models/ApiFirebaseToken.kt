/*
 * Wraps the Firebase token string that getFirebaseToken returns.
 */
package com.dormeria.api.models

data class ApiFirebaseToken(
    val token: String,
)
