package com.dormeria.ui.screens.ride

import com.dormeria.R
import com.dormeria.api.service.Result
import com.dormeria.api.service.userErrorMessage
import com.dormeria.textref.TextRef

/**
 * The API's own message where it has one for the user, else a general text.
 */
internal fun Result.Error.errorText(): TextRef = when (this) {
    is Result.Error.Api -> userErrorMessage?.let { TextRef.string(it) } ?: TextRef.stringRes(R.string.rides_error_generic)
    is Result.Error.Connectivity -> TextRef.stringRes(R.string.rides_error_connectivity)
    is Result.Error.Generic -> TextRef.stringRes(R.string.rides_error_generic)
}
