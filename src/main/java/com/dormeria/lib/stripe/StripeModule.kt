package com.dormeria.lib.stripe

import android.content.Context
import com.dormeria.dagger.StripePublishableKey
import com.dormeria.plugins.bootstrap.BootstrapRepository
import dagger.Module
import dagger.Provides

@Module
class StripeModule {

    @Provides
    fun provideStripeProvider(
        context: Context,
        bootstrapRepository: BootstrapRepository,
        @StripePublishableKey publishableKey: String,
    ): StripeProvider = StripeProvider(context, bootstrapRepository, publishableKey)

    @Provides
    fun provideStripeAdapter(stripeProvider: StripeProvider): StripeAdapter = StripeAdapter(stripeProvider)
}
