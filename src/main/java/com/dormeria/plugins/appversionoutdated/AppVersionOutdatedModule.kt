/*
 * Binds AppVersionOutdatedProviderImpl as the singleton AppVersionOutdatedProvider. It also adds
 * AppVersionOutdatedResultInterceptor to the ApiErrorInterceptor set, so the interceptor writes to
 * the same provider that observers read.
 */
package com.dormeria.plugins.appversionoutdated

import com.dormeria.api.ApiErrorInterceptor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
abstract class AppVersionOutdatedModule {

    @Binds
    @Singleton
    abstract fun bindAppVersionOutdatedProvider(provider: AppVersionOutdatedProviderImpl): AppVersionOutdatedProvider

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindAppVersionOutdatedResultInterceptor(interceptor: AppVersionOutdatedResultInterceptor): ApiErrorInterceptor
}
