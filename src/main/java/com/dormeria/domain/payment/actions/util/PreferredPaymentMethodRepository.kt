/*
 * Wraps a SharedPreferences in PreferredPaymentMethodRepository. The nested Dagger module Binder
 * builds one from whatever SharedPreferences the graph supplies, with no further setup.
 */
package com.dormeria.domain.payment.actions.util

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

class PreferredPaymentMethodRepository(private val sharedPreferences: SharedPreferences) {

    @Module
    class Binder {
        @Provides
        fun provide(sharedPreferences: SharedPreferences): PreferredPaymentMethodRepository =
            PreferredPaymentMethodRepository(sharedPreferences)
    }
}
