/*
 * Holds an announcement's title and message as decoded from the API's JSON.
 */
package com.dormeria.api.models

data class ApiAnnouncement(
    val title: String,
    val message: String,
)
