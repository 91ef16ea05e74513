package com.dormeria.utils.extensions

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Completes empty where mapper returns null.
 */
fun <T : Any, R : Any> Single<T>.mapNotNull(mapper: (T) -> R?): Maybe<R> =
    flatMapMaybe { value -> mapper(value)?.let { Maybe.just(it) } ?: Maybe.empty() }
