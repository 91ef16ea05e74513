/*
 * Wraps the single url field of an avatar object in the API's JSON.
 */
package com.dormeria.api.models

data class ApiAvatar(
    val url: String,
)
