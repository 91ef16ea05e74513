/*
 * Supplies app-wide Dagger bindings: three singleton helpers built from constructor arguments
 * taken from the graph, plus two qualified strings read from the build-time BuildConfig.
 */
package com.dormeria.dagger.module

import com.dormeria.BuildConfig
import com.dormeria.api.service.IokiService
import com.dormeria.dagger.AppId
import com.dormeria.dagger.AppVersionName
import com.dormeria.plugins.servicearea.ServiceAreaCreator
import com.dormeria.plugins.servicearea.ServiceAreaCreatorImpl
import com.dormeria.ui.screens.bookings.ReBookingValidator
import com.dormeria.ui.screens.bookings.ReBookingValidatorImpl
import com.dormeria.ui.screens.bookings.list.BookedRidesProvider
import com.dormeria.ui.screens.bookings.list.BookedRidesProviderImpl
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class AppModule {

    @Provides
    @Singleton
    fun provideReBookingValidator(): ReBookingValidator = ReBookingValidatorImpl()

    @Provides
    @Singleton
    fun provideBookedRidesProvider(
        iokiService: IokiService,
    ): BookedRidesProvider = BookedRidesProviderImpl(iokiService)

    @Provides
    @Singleton
    fun provideServiceAreaProvider(
        moshi: Moshi,
    ): ServiceAreaCreator = ServiceAreaCreatorImpl(moshi)

    @Provides
    @AppId
    fun providesAppId(): String = BuildConfig.APPLICATION_ID

    @Provides
    @AppVersionName
    fun providesAppVersionName(): String = BuildConfig.VERSION_NAME
}
