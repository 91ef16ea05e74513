/*
 * Builds the OkHttpClient with 30-second connect and read timeouts and a fixed interceptor order.
 */
package com.dormeria.api.retrofit

import android.content.Context
import com.dormeria.api.service.NetClientHeader
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class OkHttpModule {

    /**
     * The client headers come first, then the app's interceptors (e.g. authorization).
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        netClientHeader: NetClientHeader,
        locale: Locale,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        context: Context,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(ClientHeaderInterceptor(netClientHeader, locale, "${context.packageName} ${netClientHeader.apiVersion}"))
        .apply { interceptors.forEach { addInterceptor(it) } }
        .build()

    private companion object {
        const val TIMEOUT_SECONDS = 30L
    }
}
