package com.dormeria.api.service

import dagger.Module
import dagger.Provides

/**
 * Where the API is and how the app identifies itself to it.
 */
@Module
class IokiServiceConfigurationModule(
    private val baseUrl: String,
    private val clientIdentifier: String,
    private val clientSecret: String,
    private val apiVersion: String,
) {

    @Provides
    fun provideBaseUrl(): String = baseUrl

    @Provides
    fun provideNetClientHeader(): NetClientHeader = NetClientHeader(clientIdentifier, clientSecret, apiVersion)
}
