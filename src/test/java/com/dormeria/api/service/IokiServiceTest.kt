/*
 * Exercises RetrofitIokiService, built as the app builds it, against a fresh ApiServer for each
 * test instance that is stopped in @After. service() wires OkHttp with the client-header
 * interceptor, Retrofit with the Moshi converter, and a token provider that reads the mutable
 * token field. Setting token partway through a test therefore authenticates later calls without
 * rebuilding the service. Calls return Result values instead of throwing, so tests cast them to
 * Success or to an Error subtype, and a wrong cast fails the test.
 */
package com.dormeria.api.service

import apiserver.ApiServer
import com.dormeria.api.ApiErrorCode
import com.dormeria.api.models.ApiPassengerType
import com.dormeria.api.models.ApiProduct
import com.dormeria.api.models.ApiRequestTokenRequest
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.models.ApiVerification
import com.dormeria.api.retrofit.ClientHeaderInterceptor
import com.dormeria.api.retrofit.IokiApiModule
import com.dormeria.api.retrofit.RetrofitModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

/**
 * The real IokiService (Retrofit, Moshi with the generated adapters, OkHttp) against the API stand-in.
 */
class IokiServiceTest {

    private val server = ApiServer.start()
    /**
     * While this is null the provider yields null; otherwise it yields "Bearer " followed by the
     * token.
     */
    private var token: String? = null
    /**
     * Kept as a field so productReadsThroughTheGeneratedAdapters can inspect the very Moshi the
     * service uses.
     */
    private val moshi = RetrofitModule().provideMoshi()

    /**
     * The baseUrl parameter lets the connectivity test point the service at a stopped server.
     */
    private fun service(baseUrl: String = server.baseUrl): IokiService {
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientHeaderInterceptor(NetClientHeader("client", "secret", "3.7.1"), Locale.GERMANY, "test"))
            .build()
        val retrofit = RetrofitModule().run { provideRetrofit(client, baseUrl, provideMoshiConverterFactory(moshi)) }
        return RetrofitIokiService({ token?.let { "Bearer $it" } }, IokiApiModule().provideIokiApi(retrofit),
            IokiApiModule().provideApiErrorParser(retrofit), emptySet())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun tokenOnlyForTheSmsCodeSent() {
        val service = service()
        val phone = "+4915112345678"
        service.requestPhoneVerification(ApiVerification(phone)).blockingGet() as Result.Success
        val code = server.smsCode(phone)!!
        // Picks a code sure to differ from the one sent: 1111 when the sent code is 0000,
        // otherwise 0000.
        val wrong = service.requestApiToken(ApiRequestTokenRequest(phone, if (code == "0000") "1111" else "0000")).blockingGet()
        assertTrue((wrong as Result.Error.Api).hasErrorCode(ApiErrorCode.VERIFICATION_CODE_INVALID))
        assertEquals(422, wrong.httpStatus)
        assertEquals("The code is not correct. Please try again.", wrong.userErrorMessage)

        val right = service.requestApiToken(ApiRequestTokenRequest(phone, code)).blockingGet() as Result.Success
        token = right.data.token
        // The user fetched with the new token has the verified phone number, so the token belongs
        // to that user.
        assertEquals(phone, (service.getUser().blockingGet() as Result.Success).data.phoneNumber)
        // a code is good once
        assertTrue(service.requestApiToken(ApiRequestTokenRequest(phone, code)).blockingGet() is Result.Error.Api)
    }

    @Test
    fun ridesComeInPagesPerFilter() {
        val service = service()
        val (user, userToken) = server.addUser("+4915100000002")
        val now = Instant.now()
        // 25 completed rides from 1 to 25 days ago, 3 booked rides in the future, and one ride of
        // another user that must never appear.
        repeat(25) { server.addRide(user.id, ApiRideResponse.State.COMPLETED, now.minus(Duration.ofDays(it + 1L))) }
        repeat(3) { server.addRide(user.id, ApiRideResponse.State.BOOKED, now.plus(Duration.ofDays(it + 1L))) }
        server.addRide(server.addUser("+4915100000003").first.id, ApiRideResponse.State.COMPLETED, now)

        // token is still null here, so the call is rejected.
        val unauthorized = service.getRides(ApiRideFilterType.PAST, 1).blockingGet() as Result.Error.Api
        assertTrue(unauthorized.hasErrorCode(ApiErrorCode.UNAUTHORIZED))

        token = userToken
        val pages = (1..4).map { (service.getRides(ApiRideFilterType.PAST, it).blockingGet() as Result.Success).data }
        // Pages hold ten rides: 25 past rides give 10, 10 and 5, and page 4 is empty. A count of
        // 26 would mean the other user's ride leaked in.
        assertEquals(listOf(10, 10, 5, 0), pages.map { it.size })
        val times = pages.flatten().map { it.origin.time!! }
        // Past rides come newest first across page boundaries.
        assertEquals(times.sortedDescending(), times)
        val active = (service.getRides(ApiRideFilterType.ACTIVE, 1).blockingGet() as Result.Success).data
        assertEquals(3, active.size)
        assertTrue(active.all { it.state == ApiRideResponse.State.BOOKED })
    }

    @Test
    fun productReadsThroughTheGeneratedAdapters() {
        server.addProduct()
        val product = (service().getBootstrap().blockingGet() as Result.Success).data.products.single()

        // Moshi's codegen adapters name themselves GeneratedJsonAdapter in toString, so this fails
        // if reflection is used instead.
        assertTrue(moshi.adapter(ApiProduct::class.java).toString().contains("GeneratedJsonAdapter"))
        // These expected values are the ones ApiServer.addProduct supplies.
        assertEquals(ZoneId.of("Europe/Berlin"), product.timezone)
        assertEquals(listOf(ApiPassengerType.ADULT, ApiPassengerType.CHILD), product.rideOptions.passengers.passengerTypes.map { it.type })
        assertEquals(1, product.rideOptions.maxWheelchairs)
        assertEquals(listOf("overall", "punctuality", "driver"), product.rideRatingCriteria.map { it.key })
    }

    @Test
    fun unreachableApiIsAConnectivityError() {
        // Starting and at once stopping a second server yields a base URL nobody listens on, so
        // the call fails at connection level.
        val closed = ApiServer.start().apply { stop() }
        assertTrue(service(closed.baseUrl).getBootstrap().blockingGet() is Result.Error.Connectivity)
    }
}
