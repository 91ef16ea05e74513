/*
 * Builds a single scoped Places from the injected Context, String API key and Locale.
 */
package com.dormeria.lib.places.dagger

import android.content.Context
import com.dormeria.lib.places.Places
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module
class GoogleMapsPlacesModule {

    @Provides
    @Singleton
    fun provideGooglePlacesProvider(context: Context, apiKey: String, locale: Locale): Places =
        Places(context, apiKey, locale)
}
