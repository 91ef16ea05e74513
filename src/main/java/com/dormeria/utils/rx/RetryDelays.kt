package com.dormeria.utils.rx

import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * The first [count] Fibonacci numbers, 1, 1, 2, 3, 5, …, as delays in seconds.
 */
fun fibonacciSequence(count: Int): List<Long> =
    generateSequence(1L to 1L) { (current, next) -> next to current + next }
        .map { it.first }
        .take(count)
        .toList()

/**
 * For retryWhen: answers the n-th error after the n-th of [delays] (seconds) has passed on
 * [scheduler]. Once the delays are used up, the error itself ends the stream.
 */
fun Observable<Throwable>.observableDelays(delays: List<Long>, scheduler: Scheduler): Observable<Long> =
    Observable.defer {
        val remainingDelays = delays.iterator()
        concatMap { error ->
            if (remainingDelays.hasNext()) {
                Observable.timer(remainingDelays.next(), TimeUnit.SECONDS, scheduler)
            } else {
                Observable.error(error)
            }
        }
    }
