/*
 * Turns SharedPreferences change callbacks for one key into an Observable. read converts the
 * stored value into T, and the string factory falls back to defaultValue when nothing is stored.
 */
package com.dormeria.utils.rx

import android.content.SharedPreferences
import io.reactivex.Observable

/**
 * The value stored under [key]: the current one on subscription, then every change.
 */
class SharedPreferenceListener<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(key: String) -> T,
) {
    /**
     * distinctUntilChanged drops writes that store an equal value and any repeat of the initial
     * read.
     */
    fun observe(): Observable<T> = Observable.create<T> { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
            if (changedKey == key) emitter.onNext(preferences.read(key))
        }
        // Registering before the first read means a write that lands in between is still emitted.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // Disposing the subscription removes the listener, so each subscriber holds exactly one
        // registration.
        emitter.setCancellable { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        emitter.onNext(sharedPreferences.read(key))
    }.distinctUntilChanged()

    companion object {
        fun string(sharedPreferences: SharedPreferences, key: String, defaultValue: String): SharedPreferenceListener<String> =
            SharedPreferenceListener(sharedPreferences, key) { getString(it, null) ?: defaultValue }
    }
}
