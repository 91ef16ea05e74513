/*
 * Checks that retryWhen with observableDelays resubscribes once after each delay on a virtual
 * TestScheduler. Once the delays run out, the original error passes through.
 */
package com.dormeria.utils.rx

import io.reactivex.Observable
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

class RetryDelaysTest {

    @Test
    fun retriesAfterEachFibonacciDelayThenFails() {
        val scheduler = TestScheduler()
        var subscriptions = 0
        val failure = IllegalStateException("down")
        val observer = Observable.defer { subscriptions++; Observable.error<Int>(failure) }
            .retryWhen { it.observableDelays(fibonacciSequence(4), scheduler) }
            .test()

        assertEquals(listOf(1L, 1L, 2L, 3L), fibonacciSequence(4))
        // The delays 1, 1, 2 and 3 s add up to retries at 1, 2, 4 and 7 s, so the subscription
        // count goes 1, 2, 3, 4, 5.
        for ((elapsed, expected) in listOf(0L to 1, 1L to 2, 2L to 3, 4L to 4, 7L to 5)) {
            scheduler.advanceTimeTo(elapsed, TimeUnit.SECONDS)
            assertEquals(expected, subscriptions)
        }
        observer.assertError(failure)
    }
}
