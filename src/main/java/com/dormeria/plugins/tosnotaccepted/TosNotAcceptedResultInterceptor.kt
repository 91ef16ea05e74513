package com.dormeria.plugins.tosnotaccepted

import com.dormeria.api.ApiErrorCode
import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.service.Result
import com.dormeria.api.service.hasErrorCode

/**
 * Signals when the API refuses a call because the terms of service are not accepted.
 */
class TosNotAcceptedResultInterceptor(
    private val tosNotAcceptedSignaler: TosNotAcceptedSignaler,
) : ApiErrorInterceptor {

    override fun intercept(error: Result.Error.Api) {
        if (error.hasErrorCode(ApiErrorCode.TERMS_NOT_ACCEPTED)) {
            tosNotAcceptedSignaler.signalTosNotAccepted()
        }
    }
}
