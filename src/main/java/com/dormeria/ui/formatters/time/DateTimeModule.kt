/*
 * Binds the time utilities. One TimeProvider feeds both the offset provider and the time
 * formatter, and the range formatter builds on that formatter. The offset interceptor is added to
 * a set of OkHttp interceptors and shares the single offset provider.
 */
package com.dormeria.ui.formatters.time

import android.content.Context
import com.dormeria.dagger.Device
import com.dormeria.utils.datetime.TimeOffsetProvider
import com.dormeria.utils.datetime.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor
import java.util.Locale
import javax.inject.Singleton

@Module
class DateTimeModule {

    @Provides
    @Singleton
    fun provideTimeProvider(): TimeProvider = TimeProvider()

    @Provides
    @Singleton
    fun provideTimeSynchronizer(timeProvider: TimeProvider): TimeOffsetProvider = TimeOffsetProvider(timeProvider)

    /**
     * Unscoped, so each time the set is built a new interceptor is made, all around the same
     * offset provider.
     */
    @Provides
    @IntoSet
    fun provideTimeOffsetInterceptor(timeOffsetProvider: TimeOffsetProvider): Interceptor =
        TimeOffsetInterceptor(timeOffsetProvider)

    @Provides
    @Singleton
    fun provideTimeFormatter(timeProvider: TimeProvider, context: Context, @Device locale: Locale): TimeFormatter =
        TimeFormatter(timeProvider, context, locale)

    @Provides
    @Singleton
    fun provideTimeFrameFormatter(timeFormatter: TimeFormatter): TimeRangeFormatter = TimeRangeFormatter(timeFormatter)
}
