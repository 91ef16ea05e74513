package com.dormeria.ui.formatters.time

import com.dormeria.utils.datetime.TimeOffsetProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Learns the server's time from the Date header of every answer.
 */
class TimeOffsetInterceptor(
    private val timeOffsetProvider: TimeOffsetProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.headers.getInstant("Date")?.let { timeOffsetProvider.synchronize(it) }
        return response
    }
}
