/*
 * Stamps every outgoing request with fixed client, API-version, language and user-agent headers,
 * then passes it down the OkHttp chain.
 */
package com.dormeria.api.retrofit

import com.dormeria.api.service.NetClientHeader
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Adds the client's identification, the API version and the user's language to every request.
 */
class ClientHeaderInterceptor(
    private val netClientHeader: NetClientHeader,
    private val locale: Locale,
    private val userAgent: String,
) : Interceptor {

    /**
     * header() replaces any value of the same name, so these values win over ones the caller set.
     * The language comes from the Locale fixed at construction, e.g. Locale.GERMANY gives de-DE.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("X-Client-Identifier", netClientHeader.clientIdentifier)
            .header("X-Client-Secret", netClientHeader.clientSecret)
            .header("X-Api-Version", netClientHeader.apiVersion)
            .header("Accept-Language", locale.toLanguageTag())
            .header("User-Agent", userAgent)
            .build(),
    )
}
