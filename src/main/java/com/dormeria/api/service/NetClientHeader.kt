package com.dormeria.api.service

/**
 * Identifies the app to the API on every request.
 */
class NetClientHeader(
    val clientIdentifier: String,
    val clientSecret: String,
    val apiVersion: String,
)
