/*
 * Provides locales and the LanguageUpdater. Both the @Device locale and the unqualified places
 * locale are read from the Context's current configuration, and the updater is built from the user
 * auth repository and the IokiService.
 */
package com.dormeria.dagger

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.dormeria.api.service.IokiService
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.userlanguage.LanguageUpdater
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module
class LanguageModule {

    @Provides
    @Device
    fun provideDeviceLocale(context: Context): Locale = deviceLocale(context)

    /**
     * Places answers in the device's language.
     */
    @Provides
    fun providePlacesLocale(context: Context): Locale = deviceLocale(context)

    @Provides
    @Singleton
    fun provideLanguageUpdater(
        userAuthRepository: UserAuthRepository,
        iokiService: IokiService,
    ): LanguageUpdater = LanguageUpdater(userAuthRepository, iokiService)

    /**
     * Takes the first locale in the configuration's list, and falls back to the JVM default locale
     * when nothing is at index 0.
     */
    private fun deviceLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
