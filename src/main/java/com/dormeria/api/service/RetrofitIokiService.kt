/*
 * Turns each IokiApi call into a Single of Result. The shared call helper defers the request until
 * subscription, reads the auth header at that moment, wraps a value in Result.Success and maps any
 * error through toErrorResult. Each public method only adapts its arguments, for instance by
 * building a request body or turning an enum or Instant into a string, and then goes through call.
 * All methods therefore share the same header timing and error mapping. The error interceptors are
 * the only side effect, and they run once per HTTP error.
 */
package com.dormeria.api.service

import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.IokiApi
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiBookingRequest
import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiCalculateNewFareRequest
import com.dormeria.api.models.ApiCancellation
import com.dormeria.api.models.ApiCancellationVoucher
import com.dormeria.api.models.ApiCancellationVoucherRequest
import com.dormeria.api.models.ApiClientInfo
import com.dormeria.api.models.ApiCreateTipRequest
import com.dormeria.api.models.ApiDeviceRequest
import com.dormeria.api.models.ApiDeviceResponse
import com.dormeria.api.models.ApiFailedPaymentRequest
import com.dormeria.api.models.ApiFailedPaymentResponse
import com.dormeria.api.models.ApiFare
import com.dormeria.api.models.ApiFirebaseToken
import com.dormeria.api.models.ApiLogPayAccountRequest
import com.dormeria.api.models.ApiLogPayType
import com.dormeria.api.models.ApiLogPayUrl
import com.dormeria.api.models.ApiMarketingResponse
import com.dormeria.api.models.ApiPassengerSelectionRequest
import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPaymentMethodRequest
import com.dormeria.api.models.ApiPaypalClientToken
import com.dormeria.api.models.ApiPersonalDiscount
import com.dormeria.api.models.ApiPersonalDiscountPurchaseRequest
import com.dormeria.api.models.ApiPersonalDiscountType
import com.dormeria.api.models.ApiPurchasedCreditPackage
import com.dormeria.api.models.ApiPurchasingCreditPackage
import com.dormeria.api.models.ApiRatingRequest
import com.dormeria.api.models.ApiRatingResponse
import com.dormeria.api.models.ApiRedeemPromoCodeRequest
import com.dormeria.api.models.ApiRedeemReferralCodeRequest
import com.dormeria.api.models.ApiRedeemedPromoCode
import com.dormeria.api.models.ApiRequestTokenRequest
import com.dormeria.api.models.ApiRequestTokenResponse
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.models.ApiRideInquiryRequest
import com.dormeria.api.models.ApiRideInquiryResponse
import com.dormeria.api.models.ApiRideRequest
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.models.ApiSchedule
import com.dormeria.api.models.ApiSignUpRequest
import com.dormeria.api.models.ApiStripeSetupIntent
import com.dormeria.api.models.ApiTip
import com.dormeria.api.models.ApiUpdatePassengersForRideRequest
import com.dormeria.api.models.ApiUpdatePhoneNumberRequest
import com.dormeria.api.models.ApiUpdateUserRequest
import com.dormeria.api.models.ApiUserFlags
import com.dormeria.api.models.ApiVerification
import com.dormeria.api.retrofit.ApiErrorsParser
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import io.reactivex.Single
import retrofit2.HttpException
import java.io.IOException
import java.time.Instant

/**
 * [IokiService] over Retrofit. Every call reads the Authorization header when it is subscribed,
 * and every failure becomes a [Result.Error]: an HTTP error status becomes [Result.Error.Api] with
 * the errors of the body (after the [apiErrorInterceptors] have seen it), an I/O failure
 * [Result.Error.Connectivity], anything else [Result.Error.Generic].
 */
internal class RetrofitIokiService(
    private val authHeader: () -> String?,
    private val iokiApi: IokiApi,
    private val apiErrorsParser: ApiErrorsParser,
    private val apiErrorInterceptors: Set<ApiErrorInterceptor>,
) : IokiService {

    /**
     * The lambda's parameter is the Authorization header read at subscription, which may be null.
     * Every method passes it as the first API argument.
     */
    override fun createDevice(deviceRequest: ApiDeviceRequest): Single<Result<ApiDeviceResponse>> =
        call { iokiApi.createDevice(it, deviceRequest) }

    /**
     * Takes no language argument. The request carries the Accept-Language header that
     * ClientHeaderInterceptor adds to every request.
     */
    override fun updateLanguage(): Single<Result<Unit>> = call { iokiApi.updateLanguage(it) }

    /**
     * A Unit result is still wrapped, so success is Result.Success(Unit), and failures go through
     * the same mapping.
     */
    override fun deleteUser(): Single<Result<Unit>> = call { iokiApi.deleteUser(it) }

    override fun getBootstrap(): Single<Result<ApiBootstrap>> = call { iokiApi.getBootstrap(it) }

    override fun requestPhoneVerification(verification: ApiVerification): Single<Result<ApiVerification>> =
        call { iokiApi.requestPhoneVerification(it, verification) }

    /**
     * PayPal and Stripe both post to createPaymentMethod. Each fills only its own fields of
     * ApiPaymentMethodRequest and leaves the rest at their defaults.
     */
    override fun createPaymentMethodForPaypal(
        braintreeNonce: String,
        paypalSecureElement: String,
    ): Single<Result<ApiPaymentMethod>> = call {
        iokiApi.createPaymentMethod(
            it,
            ApiPaymentMethodRequest(braintreeNonce = braintreeNonce, paypalSecureElement = paypalSecureElement),
        )
    }

    override fun createPaymentMethodFromStripePaymentMethod(
        stripePaymentMethodId: String,
    ): Single<Result<ApiPaymentMethod>> = call {
        iokiApi.createPaymentMethod(it, ApiPaymentMethodRequest(stripePaymentMethodId = stripePaymentMethodId))
    }

    override fun requestClientInfo(): Single<Result<ApiClientInfo>> = call { iokiApi.requestClientInfo(it) }

    /**
     * Goes through call like every other method, so a header is still read and passed; it may be
     * null, since authHeader returns String?.
     */
    override fun requestApiToken(request: ApiRequestTokenRequest): Single<Result<ApiRequestTokenResponse>> =
        call { iokiApi.requestApiToken(it, request) }

    override fun createPaypalClientToken(): Single<Result<ApiPaypalClientToken>> =
        call { iokiApi.createPaypalClientToken(it) }

    override fun detachPaymentMethod(paymentMethodId: String): Single<Result<Unit>> =
        call { iokiApi.detachPaymentMethod(it, paymentMethodId) }

    override fun updateUser(request: ApiUpdateUserRequest): Single<Result<ApiAuthenticatedUser>> =
        call { iokiApi.updateUser(it, request) }

    override fun updatePhoneNumber(request: ApiUpdatePhoneNumberRequest): Single<Result<ApiAuthenticatedUser>> =
        call { iokiApi.updatePhoneNumber(it, request) }

    override fun getCurrentRide(): Single<Result<ApiRideResponse>> = call { iokiApi.getCurrentRide(it) }

    /**
     * The filter is sent as its enum constant's name in lower case, so a constant named FOO_BAR is
     * sent as foo_bar. Kotlin's lowercase() uses the root locale, so the device language does not
     * change it. The page is passed unchanged.
     */
    override fun getRides(type: ApiRideFilterType, page: Int): Single<Result<List<ApiRideResponse>>> =
        call { iokiApi.getRides(it, type.name.lowercase(), page) }

    override fun getRide(rideId: String): Single<Result<ApiRideResponse>> = call { iokiApi.getRide(it, rideId) }

    /**
     * The time is sent as Instant.toString(), ISO-8601 in UTC ending in Z, the same form
     * InstantAdapter writes. The url is passed to the API method as given.
     */
    override fun getPublicTransportSchedules(url: String, time: Instant): Single<Result<List<ApiSchedule>>> =
        call { iokiApi.getPublicTransportSchedules(it, url, time.toString()) }

    override fun getPaymentMethods(): Single<Result<List<ApiPaymentMethod>>> = call { iokiApi.getPaymentMethods(it) }

    override fun createLogPayCustomer(request: ApiLogPayAccountRequest): Single<Result<ApiLogPayUrl>> =
        call { iokiApi.createLogPayCustomer(it, request) }

    /**
     * Uses the same lower-case enum naming as getRides, independent of the device locale.
     */
    override fun getLogPayUrl(paymentMethodType: ApiLogPayType): Single<Result<ApiLogPayUrl>> =
        call { iokiApi.getLogPayUrl(it, paymentMethodType.name.lowercase()) }

    override fun getUser(): Single<Result<ApiAuthenticatedUser>> = call { iokiApi.getUser(it) }

    override fun updateUserFlags(request: ApiUserFlags): Single<Result<ApiAuthenticatedUser>> =
        call { iokiApi.updateUserFlags(it, request) }

    override fun signUp(request: ApiSignUpRequest): Single<Result<ApiAuthenticatedUser>> =
        call { iokiApi.signUp(it, request) }

    override fun cancelRide(rideId: String, cancellation: ApiCancellation): Single<Result<ApiRideResponse>> =
        call { iokiApi.cancelRide(it, rideId, cancellation) }

    /**
     * With the Moshi built in RetrofitModule, ApiFailedPaymentResponseAdapter decodes the body
     * from its type field. An unknown type or a missing field throws JsonDataException, which
     * becomes Result.Error.Generic.
     */
    override fun payFailedPayments(request: ApiFailedPaymentRequest): Single<Result<ApiFailedPaymentResponse>> =
        call { iokiApi.payFailedPayments(it, request) }

    override fun getFirebaseToken(): Single<Result<ApiFirebaseToken>> = call { iokiApi.getFirebaseToken(it) }

    override fun requestPhoneCall(rideId: String): Single<Result<Unit>> = call { iokiApi.requestPhoneCall(it, rideId) }

    override fun marketingApproval(): Single<Result<ApiMarketingResponse>> = call { iokiApi.marketingApproval(it) }

    override fun marketingRejection(): Single<Result<ApiMarketingResponse>> = call { iokiApi.marketingRejection(it) }

    override fun createBooking(rideId: String, request: ApiBookingRequest): Single<Result<Unit>> =
        call { iokiApi.createBooking(it, rideId, request) }

    override fun createRide(request: ApiRideRequest): Single<Result<ApiRideResponse>> =
        call { iokiApi.createRide(it, request) }

    override fun getAvailablePersonalDiscountTypes(): Single<Result<List<ApiPersonalDiscountType>>> =
        call { iokiApi.getAvailablePersonalDiscountTypes(it) }

    override fun getMyPersonalDiscounts(): Single<Result<List<ApiPersonalDiscount>>> =
        call { iokiApi.getMyPersonalDiscounts(it) }

    override fun purchasePersonalDiscount(
        purchaseRequest: ApiPersonalDiscountPurchaseRequest,
    ): Single<Result<ApiPersonalDiscount>> = call { iokiApi.purchasePersonalDiscount(it, purchaseRequest) }

    override fun getServiceCreditPackages(): Single<Result<List<ApiPurchasedCreditPackage>>> =
        call { iokiApi.getServiceCreditPackages(it) }

    override fun purchaseCreditPackage(
        purchasingPackage: ApiPurchasingCreditPackage,
    ): Single<Result<ApiPurchasedCreditPackage>> = call { iokiApi.purchaseCreditPackage(it, purchasingPackage) }

    override fun requestStripeSetupIntent(): Single<Result<ApiStripeSetupIntent>> =
        call { iokiApi.requestStripeSetupIntent(it) }

    override fun getRedeemedPromoCodes(): Single<Result<List<ApiRedeemedPromoCode>>> =
        call { iokiApi.getRedeemedPromoCodes(it) }

    override fun redeemPromoCode(request: ApiRedeemPromoCodeRequest): Single<Result<ApiRedeemedPromoCode>> =
        call { iokiApi.redeemPromoCode(it, request) }

    /**
     * The bare code is wrapped in ApiRedeemReferralCodeRequest here, so callers never build the
     * request body.
     */
    override fun redeemReferralCode(code: String): Single<Result<Unit>> =
        call { iokiApi.redeemReferralCode(it, ApiRedeemReferralCodeRequest(code)) }

    override fun submitRating(rideId: String, request: ApiRatingRequest): Single<Result<ApiRatingResponse>> =
        call { iokiApi.submitRating(it, rideId, request) }

    override fun sendTip(rideId: String, request: ApiCreateTipRequest): Single<Result<ApiTip>> =
        call { iokiApi.sendTip(it, rideId, request) }

    override fun getCancellationVoucher(
        rideId: String,
        request: ApiCancellationVoucherRequest,
    ): Single<Result<ApiCancellationVoucher>> = call { iokiApi.getCancellationVoucher(it, rideId, request) }

    override fun inquireRide(request: ApiRideInquiryRequest): Single<Result<ApiRideInquiryResponse>> =
        call { iokiApi.inquireRide(it, request) }

    /**
     * The ride and fare versions travel in the body together with the passengers and the PayPal
     * element. The ride id goes to the API method separately.
     */
    override fun updatePassengersForRide(
        rideId: String,
        passengers: List<ApiPassengerSelectionRequest>,
        rideVersion: Int,
        fareVersion: Int,
        paypalSecureElement: String,
    ): Single<Result<ApiRideResponse>> = call {
        iokiApi.updatePassengersForRide(
            it,
            rideId,
            ApiUpdatePassengersForRideRequest(passengers, rideVersion, fareVersion, paypalSecureElement),
        )
    }

    /**
     * Only the passengers are sent, wrapped in ApiCalculateNewFareRequest, and the result is the
     * ApiFare for the ride.
     */
    override fun calculateNewFareForRide(
        rideId: String,
        passengers: List<ApiPassengerSelectionRequest>,
    ): Single<Result<ApiFare>> = call { iokiApi.calculateNewFareForRide(it, rideId, ApiCalculateNewFareRequest(passengers)) }

    /**
     * Single.defer postpones both the header read and the API call until subscription, so each
     * subscription or retry reads the current header and starts a new request. Exceptions thrown
     * by authHeader() or by request inside defer also arrive as errors. map wraps a value in
     * Success, and onErrorReturn swaps any error for a Result.Error value. The explicit Result<T>
     * type on map lets onErrorReturn return an Error, a subtype other than Success. T is bounded
     * by Any because Rx Singles cannot carry null.
     */
    private fun <T : Any> call(request: (authHeader: String?) -> Single<T>): Single<Result<T>> =
        Single.defer { request(authHeader()) }
            .map<Result<T>> { Result.Success(it) }
            .onErrorReturn { it.toErrorResult() }

    /**
     * The order of the branches matters. An HttpException, raised for a non-2xx status, becomes
     * Api with the status from code() and the parsed errors; the error list is empty when the body
     * is missing or unreadable, and every error interceptor sees the Api value before it is
     * returned. Moshi's JsonEncodingException is an IOException, so the JSON checks must come
     * before the IOException branch, or malformed bodies would be reported as Connectivity.
     * Remaining I/O failures, such as a timeout after the client's 30 seconds, become
     * Connectivity, and anything else becomes Generic.
     */
    private fun Throwable.toErrorResult(): Result.Error = when (this) {
        is HttpException -> Result.Error.Api(code(), apiErrorsParser.parse(this), this)
            .also { error -> apiErrorInterceptors.forEach { it.intercept(error) } }
        is JsonEncodingException, is JsonDataException -> Result.Error.Generic(this)
        is IOException -> Result.Error.Connectivity(this)
        else -> Result.Error.Generic(this)
    }
}
