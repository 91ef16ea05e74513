package com.dormeria.ui.screens.account.manage

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.dormeria.textref.TextRef
import kotlinx.coroutines.flow.Flow

/**
 * Shows each error as a snackbar, one after the other.
 */
suspend fun Flow<TextRef>.collectErrors(host: SnackbarHostState, context: Context) {
  collect { host.showSnackbar(it.resolve(context)) }
}
