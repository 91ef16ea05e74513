/*
 * Gives the product locale, and the global instance must be assigned before it is read.
 */
package com.dormeria.dagger.module

import java.util.Locale

interface LanguageComponent {
    fun productLocale(): Locale

    companion object {
        lateinit var instance: LanguageComponent
    }
}
