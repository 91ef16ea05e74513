/*
 * Builds the API interface and the error-body parser from the same Retrofit, so error bodies are
 * read by the converters that read successful responses.
 */
package com.dormeria.api.retrofit

import com.dormeria.api.IokiApi
import com.dormeria.api.models.ApiErrorResponse
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class IokiApiModule {

    @Provides
    @Singleton
    fun provideIokiApi(retrofit: Retrofit): IokiApi = retrofit.create(IokiApi::class.java)

    @Provides
    @Singleton
    fun provideApiErrorParser(retrofit: Retrofit): ApiErrorsParser =
        ApiErrorsParser(retrofit.responseBodyConverter(ApiErrorResponse::class.java, emptyArray()))
}
