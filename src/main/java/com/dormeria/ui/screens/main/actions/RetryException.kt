package com.dormeria.ui.screens.main.actions

/**
 * Thrown for an error result that should be retried like an error.
 */
object RetryException : Exception("Retry")
