/*
 * Supplies the publishable key given to the constructor as a String under the StripePublishableKey
 * qualifier.
 */
package com.dormeria.dagger

import dagger.Module
import dagger.Provides

@Module
class StripeConfigModule(private val stripePublishableKey: String) {

    @Provides
    @StripePublishableKey
    fun provideStripePublishableKey(): String = stripePublishableKey
}
