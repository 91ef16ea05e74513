package com.dormeria.utils.datetime

import java.time.Duration
import java.time.Instant

/**
 * How far the server's clock is ahead of the device's, learnt from the server's answers.
 */
class TimeOffsetProvider(
    private val timeProvider: TimeProvider,
) {
    @Volatile
    var offset: Duration = Duration.ZERO
        private set

    fun synchronize(serverTime: Instant) {
        offset = Duration.between(timeProvider.now(), serverTime)
    }
}
