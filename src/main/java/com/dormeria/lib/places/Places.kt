package com.dormeria.lib.places

import android.content.Context
import java.util.Locale

/**
 * Place search, answering in [locale].
 */
class Places(
    private val context: Context,
    private val apiKey: String,
    private val locale: Locale,
)
