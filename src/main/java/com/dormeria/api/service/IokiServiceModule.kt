/*
 * Builds the service in two layers. The first is the Retrofit-backed service, kept under the
 * @Undecorated qualifier. The second is the service the rest of the graph gets, which is that
 * first one wrapped by every decorator factory.
 */
package com.dormeria.api.service

import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.IokiApi
import com.dormeria.api.decorator.IokiServiceDecoratorFactory
import com.dormeria.api.retrofit.ApiErrorsParser
import com.dormeria.plugins.authorization.AuthHeaderProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class IokiServiceModule {

    /**
     * The auth header is passed as a bound function reference, so it is read from the provider
     * each time the service invokes it, not once here.
     */
    @Provides
    @Singleton
    @Undecorated
    fun provideUndecoratedIokiService(
        authHeaderProvider: AuthHeaderProvider,
        iokiApi: IokiApi,
        apiErrorsParser: ApiErrorsParser,
        apiErrorInterceptors: Set<@JvmSuppressWildcards ApiErrorInterceptor>,
    ): IokiService = RetrofitIokiService(authHeaderProvider::authHeader, iokiApi, apiErrorsParser, apiErrorInterceptors)

    /**
     * Each decorator wraps the service the previous one returned.
     */
    @Provides
    @Singleton
    fun provideIokiService(
        @Undecorated iokiService: IokiService,
        decoratorFactories: Set<@JvmSuppressWildcards IokiServiceDecoratorFactory>,
    ): IokiService = decoratorFactories.fold(iokiService) { service, factory -> factory.decorate(service) }
}
