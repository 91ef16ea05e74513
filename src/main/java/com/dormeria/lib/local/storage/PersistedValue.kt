/*
 * Wraps one SharedPreferences key behind get, set and delete, with the read and write lambdas
 * fixing the stored type; the companion builds Boolean and String variants that return a default
 * while the key is absent.
 */
package com.dormeria.lib.local.storage

import android.content.SharedPreferences

/**
 * A value kept in SharedPreferences under one key.
 */
class PersistedValue<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(key: String) -> T,
    private val write: SharedPreferences.Editor.(key: String, value: T) -> Unit,
) {
    fun get(): T = sharedPreferences.read(key)

    fun set(value: T) {
        // The outer apply is Kotlin's scope function; the final apply() writes to disk
        // asynchronously, while get() sees the new value at once.
        sharedPreferences.edit().apply { write(key, value) }.apply()
    }

    fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }

    companion object {
        fun boolean(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean): PersistedValue<Boolean> =
            PersistedValue(sharedPreferences, key, { getBoolean(it, defaultValue) }, { k, value -> putBoolean(k, value) })

        fun string(sharedPreferences: SharedPreferences, key: String, defaultValue: String): PersistedValue<String> =
            PersistedValue(sharedPreferences, key, { getString(it, null) ?: defaultValue }, { k, value -> putString(k, value) })
    }
}
