package com.dormeria.utils.binding

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

/**
 * The same as owner.bind(source, action).
 */
fun <T : Any> bind(owner: LifecycleOwner, source: Observable<T>, action: (T) -> Unit) = owner.bind(source, action)
