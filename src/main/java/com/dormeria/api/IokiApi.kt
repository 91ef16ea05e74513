/*
 * Declares the API's HTTP endpoints as a Retrofit interface. Each method is one verb and path,
 * takes the Authorization header value first, and returns an RxJava Single that emits the decoded
 * body or an error. Bodies go in through @Body under the names the models' @Json annotations set,
 * {id} segments come from @Path arguments, and filters or pages come from @Query. The RxJava
 * adapter sends a request only when its Single is subscribed, and sends it again for each new
 * subscription.
 */
package com.dormeria.api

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
import com.dormeria.api.models.ApiLogPayUrl
import com.dormeria.api.models.ApiMarketingResponse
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
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Header name under which every method passes its first argument. Retrofit sends the string
 * unchanged, so any scheme prefix must already be in it, and a null value leaves the header off.
 */
private const val AUTHORIZATION = "Authorization"

/**
 * The API's endpoints. Every call takes the Authorization header (null when logged out); paths are
 * relative to the base URL.
 */
interface IokiApi {

    /**
     * Registers a push token; the answer pairs that token with the id the server gave the device.
     */
    @POST("api/devices")
    fun createDevice(@Header(AUTHORIZATION) auth: String?, @Body request: ApiDeviceRequest): Single<ApiDeviceResponse>

    /**
     * The language is the request's Accept-Language.
     */
    @PATCH("api/user/language")
    fun updateLanguage(@Header(AUTHORIZATION) auth: String?): Single<Unit>

    @DELETE("api/user")
    fun deleteUser(@Header(AUTHORIZATION) auth: String?): Single<Unit>

    /**
     * Fetches the client info, provider features, products and failed payments together in one
     * ApiBootstrap.
     */
    @GET("api/bootstrap")
    fun getBootstrap(@Header(AUTHORIZATION) auth: String?): Single<ApiBootstrap>

    @POST("api/phone_verifications")
    fun requestPhoneVerification(@Header(AUTHORIZATION) auth: String?, @Body verification: ApiVerification): Single<ApiVerification>

    /**
     * Which of the request's optional Stripe, Braintree or PayPal fields is set decides what the
     * created ApiPaymentMethod comes from.
     */
    @POST("api/payment_methods")
    fun createPaymentMethod(@Header(AUTHORIZATION) auth: String?, @Body request: ApiPaymentMethodRequest): Single<ApiPaymentMethod>

    @GET("api/client")
    fun requestClientInfo(@Header(AUTHORIZATION) auth: String?): Single<ApiClientInfo>

    @POST("api/token")
    fun requestApiToken(@Header(AUTHORIZATION) auth: String?, @Body request: ApiRequestTokenRequest): Single<ApiRequestTokenResponse>

    @POST("api/paypal_client_token")
    fun createPaypalClientToken(@Header(AUTHORIZATION) auth: String?): Single<ApiPaypalClientToken>

    /**
     * The id is URL-encoded into the path; id abc gives DELETE api/payment_methods/abc.
     */
    @DELETE("api/payment_methods/{id}")
    fun detachPaymentMethod(@Header(AUTHORIZATION) auth: String?, @Path("id") paymentMethodId: String): Single<Unit>

    /**
     * Returns the whole updated user, not only the changed fields.
     */
    @PATCH("api/user")
    fun updateUser(@Header(AUTHORIZATION) auth: String?, @Body request: ApiUpdateUserRequest): Single<ApiAuthenticatedUser>

    /**
     * Sends the new number with the SMS code sent to it; the updated user comes back.
     */
    @PATCH("api/user/phone_number")
    fun updatePhoneNumber(@Header(AUTHORIZATION) auth: String?, @Body request: ApiUpdatePhoneNumberRequest): Single<ApiAuthenticatedUser>

    /**
     * Fixed segment current; getRide with the id current would build this same URL.
     */
    @GET("api/rides/current")
    fun getCurrentRide(@Header(AUTHORIZATION) auth: String?): Single<ApiRideResponse>

    /**
     * [filter] is "active" or "past"; pages start at 1.
     */
    @GET("api/rides")
    fun getRides(
        @Header(AUTHORIZATION) auth: String?,
        @Query("filter") filter: String,
        @Query("page") page: Int,
    ): Single<List<ApiRideResponse>>

    /**
     * Fetches a single ride by id, while getRides pages through lists: filter past and page 2 give
     * api/rides?filter=past&page=2.
     */
    @GET("api/rides/{id}")
    fun getRide(@Header(AUTHORIZATION) auth: String?, @Path("id") rideId: String): Single<ApiRideResponse>

    /**
     * No fixed path: Retrofit resolves the caller's URL against the base URL, where an absolute
     * URL replaces it, and appends time as a query parameter.
     */
    @GET
    fun getPublicTransportSchedules(
        @Header(AUTHORIZATION) auth: String?,
        @Url url: String,
        @Query("time") time: String,
    ): Single<List<ApiSchedule>>

    @GET("api/payment_methods")
    fun getPaymentMethods(@Header(AUTHORIZATION) auth: String?): Single<List<ApiPaymentMethod>>

    /**
     * Creates the LogPay account and answers with an ApiLogPayUrl, the same type getLogPayUrl
     * returns.
     */
    @POST("api/log_pay/customer")
    fun createLogPayCustomer(@Header(AUTHORIZATION) auth: String?, @Body request: ApiLogPayAccountRequest): Single<ApiLogPayUrl>

    /**
     * The type is a plain String here, not ApiLogPayType, so the caller passes the wire value:
     * credit_card gives ?payment_method_type=credit_card.
     */
    @GET("api/log_pay/url")
    fun getLogPayUrl(@Header(AUTHORIZATION) auth: String?, @Query("payment_method_type") paymentMethodType: String): Single<ApiLogPayUrl>

    /**
     * Reads the user on the same api/user path that signUp posts to, updateUser patches and
     * deleteUser deletes; only the verb differs.
     */
    @GET("api/user")
    fun getUser(@Header(AUTHORIZATION) auth: String?): Single<ApiAuthenticatedUser>

    @PATCH("api/user/flags")
    fun updateUserFlags(@Header(AUTHORIZATION) auth: String?, @Body request: ApiUserFlags): Single<ApiAuthenticatedUser>

    @POST("api/user")
    fun signUp(@Header(AUTHORIZATION) auth: String?, @Body request: ApiSignUpRequest): Single<ApiAuthenticatedUser>

    /**
     * The body carries the ride version the rider saw and an optional reason; the ride comes back
     * in its new state.
     */
    @POST("api/rides/{id}/cancellation")
    fun cancelRide(
        @Header(AUTHORIZATION) auth: String?,
        @Path("id") rideId: String,
        @Body cancellation: ApiCancellation,
    ): Single<ApiRideResponse>

    /**
     * The answer is one of two ApiFailedPaymentResponse subclasses: PaymentRecovery when paid, or
     * a StripeIntent the rider must confirm.
     */
    @POST("api/failed_payments/payment")
    fun payFailedPayments(@Header(AUTHORIZATION) auth: String?, @Body request: ApiFailedPaymentRequest): Single<ApiFailedPaymentResponse>

    @GET("api/firebase_token")
    fun getFirebaseToken(@Header(AUTHORIZATION) auth: String?): Single<ApiFirebaseToken>

    @POST("api/rides/{id}/phone_call")
    fun requestPhoneCall(@Header(AUTHORIZATION) auth: String?, @Path("id") rideId: String): Single<Unit>

    /**
     * Approval and rejection are two endpoints with no body; each answers with the resulting
     * allow_marketing value.
     */
    @POST("api/user/marketing_approval")
    fun marketingApproval(@Header(AUTHORIZATION) auth: String?): Single<ApiMarketingResponse>

    @POST("api/user/marketing_rejection")
    fun marketingRejection(@Header(AUTHORIZATION) auth: String?): Single<ApiMarketingResponse>

    /**
     * Books the ride with the given id, sending its version and an optional payment method; the
     * Single returns no value.
     */
    @POST("api/rides/{id}/booking")
    fun createBooking(
        @Header(AUTHORIZATION) auth: String?,
        @Path("id") rideId: String,
        @Body request: ApiBookingRequest,
    ): Single<Unit>

    @POST("api/rides")
    fun createRide(@Header(AUTHORIZATION) auth: String?, @Body request: ApiRideRequest): Single<ApiRideResponse>

    @GET("api/personal_discount_types")
    fun getAvailablePersonalDiscountTypes(@Header(AUTHORIZATION) auth: String?): Single<List<ApiPersonalDiscountType>>

    /**
     * Lists the discounts the user holds, unlike getAvailablePersonalDiscountTypes, which lists
     * the types that can be bought.
     */
    @GET("api/personal_discounts")
    fun getMyPersonalDiscounts(@Header(AUTHORIZATION) auth: String?): Single<List<ApiPersonalDiscount>>

    @POST("api/personal_discounts")
    fun purchasePersonalDiscount(
        @Header(AUTHORIZATION) auth: String?,
        @Body request: ApiPersonalDiscountPurchaseRequest,
    ): Single<ApiPersonalDiscount>

    /**
     * The list uses the same ApiPurchasedCreditPackage type that purchaseCreditPackage returns.
     */
    @GET("api/credit_packages")
    fun getServiceCreditPackages(@Header(AUTHORIZATION) auth: String?): Single<List<ApiPurchasedCreditPackage>>

    @POST("api/credit_packages")
    fun purchaseCreditPackage(
        @Header(AUTHORIZATION) auth: String?,
        @Body request: ApiPurchasingCreditPackage,
    ): Single<ApiPurchasedCreditPackage>

    @POST("api/stripe/setup_intents")
    fun requestStripeSetupIntent(@Header(AUTHORIZATION) auth: String?): Single<ApiStripeSetupIntent>

    /**
     * GET on api/promo_codes lists redeemed codes; redeemPromoCode posts to the same path.
     */
    @GET("api/promo_codes")
    fun getRedeemedPromoCodes(@Header(AUTHORIZATION) auth: String?): Single<List<ApiRedeemedPromoCode>>

    @POST("api/promo_codes")
    fun redeemPromoCode(@Header(AUTHORIZATION) auth: String?, @Body request: ApiRedeemPromoCodeRequest): Single<ApiRedeemedPromoCode>

    @POST("api/referral_codes/redemption")
    fun redeemReferralCode(@Header(AUTHORIZATION) auth: String?, @Body request: ApiRedeemReferralCodeRequest): Single<Unit>

    @POST("api/rides/{id}/rating")
    fun submitRating(
        @Header(AUTHORIZATION) auth: String?,
        @Path("id") rideId: String,
        @Body request: ApiRatingRequest,
    ): Single<ApiRatingResponse>

    /**
     * The tip amount goes in the body as a bare Int, while the answer's amount is a full ApiMoney.
     */
    @POST("api/rides/{id}/tip")
    fun sendTip(
        @Header(AUTHORIZATION) auth: String?,
        @Path("id") rideId: String,
        @Body request: ApiCreateTipRequest,
    ): Single<ApiTip>

    /**
     * A POST carrying the ride version that returns the voucher; the voucher's fee is what
     * cancelling now costs.
     */
    @POST("api/rides/{id}/cancellation_voucher")
    fun getCancellationVoucher(
        @Header(AUTHORIZATION) auth: String?,
        @Path("id") rideId: String,
        @Body request: ApiCancellationVoucherRequest,
    ): Single<ApiCancellationVoucher>

    @POST("api/ride_inquiries")
    fun inquireRide(@Header(AUTHORIZATION) auth: String?, @Body request: ApiRideInquiryRequest): Single<ApiRideInquiryResponse>

    /**
     * Sends the new passengers with the ride and fare versions they were chosen against; the fare
     * version matches the version field of an ApiFare.
     */
    @PATCH("api/rides/{id}/passengers")
    fun updatePassengersForRide(
        @Header(AUTHORIZATION) auth: String?,
        @Path("id") rideId: String,
        @Body request: ApiUpdatePassengersForRideRequest,
    ): Single<ApiRideResponse>

    /**
     * Prices the ride for a new passenger list and returns a versioned ApiFare.
     */
    @POST("api/rides/{id}/fare")
    fun calculateNewFareForRide(
        @Header(AUTHORIZATION) auth: String?,
        @Path("id") rideId: String,
        @Body request: ApiCalculateNewFareRequest,
    ): Single<ApiFare>
}
