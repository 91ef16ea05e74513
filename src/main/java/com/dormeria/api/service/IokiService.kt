package com.dormeria.api.service

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiBookingRequest
import com.dormeria.api.models.ApiBootstrap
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
import com.dormeria.api.models.ApiPaypalClientToken
import com.dormeria.api.models.ApiPersonalDiscount
import com.dormeria.api.models.ApiPersonalDiscountPurchaseRequest
import com.dormeria.api.models.ApiPersonalDiscountType
import com.dormeria.api.models.ApiPurchasedCreditPackage
import com.dormeria.api.models.ApiPurchasingCreditPackage
import com.dormeria.api.models.ApiRatingRequest
import com.dormeria.api.models.ApiRatingResponse
import com.dormeria.api.models.ApiRedeemPromoCodeRequest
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
import com.dormeria.api.models.ApiUpdatePhoneNumberRequest
import com.dormeria.api.models.ApiUpdateUserRequest
import com.dormeria.api.models.ApiUserFlags
import com.dormeria.api.models.ApiVerification

import io.reactivex.Single

import java.time.Instant

import kotlin.Unit

/**
 * Our API abstraction.
 * Returns [Result] objects.
 */
interface IokiService {

    /**
     * Create a new device.
     */
    fun createDevice(deviceRequest: ApiDeviceRequest): Single<Result<ApiDeviceResponse>>

    /**
     * Update the language of the currently logged in user.
     */
    fun updateLanguage(): Single<Result<Unit>>

    /**
     * Deletes the account of the logged in user
     */
    fun deleteUser(): Single<Result<Unit>>

    /**
     * Get information like versions and terms acceptance
     */
    fun getBootstrap(): Single<Result<ApiBootstrap>>

    /**
     * Request a number verification.
     */
    fun requestPhoneVerification(verification: ApiVerification): Single<Result<ApiVerification>>

    /**
     * Creates a payment method from the given Braintree nonce (tokenized payment information).
     */
    fun createPaymentMethodForPaypal(
        braintreeNonce: String,
        paypalSecureElement: String,
    ): Single<Result<ApiPaymentMethod>>

    /**
     * Creates a payment method from the given Stripe payment method (tokenized payment information).
     */
    fun createPaymentMethodFromStripePaymentMethod(
        stripePaymentMethodId: String,
    ): Single<Result<ApiPaymentMethod>>

    /**
     * Gives information about the client
     */
    fun requestClientInfo(): Single<Result<ApiClientInfo>>

    /**
     * Request an api token.
     */
    fun requestApiToken(request: ApiRequestTokenRequest): Single<Result<ApiRequestTokenResponse>>

    /**
     * Requests a client token for PayPal
     */
    fun createPaypalClientToken(): Single<Result<ApiPaypalClientToken>>

    /**
     * Deletes a payment method using its unique id
     */
    fun detachPaymentMethod(paymentMethodId: String): Single<Result<Unit>>

    /**
     * Update an users profile
     */
    fun updateUser(request: ApiUpdateUserRequest): Single<Result<ApiAuthenticatedUser>>

    /**
     * Update an users phone number
     */
    fun updatePhoneNumber(request: ApiUpdatePhoneNumberRequest): Single<Result<ApiAuthenticatedUser>>

    /**
     * Retrieves the current ride.
     */
    fun getCurrentRide(): Single<Result<ApiRideResponse>>

    /**
     * Retrieves a pageable ride list.
     */
    fun getRides(type: ApiRideFilterType, page: Int): Single<Result<List<ApiRideResponse>>>

    /**
     * retrieve a Ride by id
     */
    fun getRide(rideId: String): Single<Result<ApiRideResponse>>

    /**
     * Retrieve a list of station schedules for the given url and time
     */
    fun getPublicTransportSchedules(
        url: String,
        time: Instant,
    ): Single<Result<List<ApiSchedule>>>

    /**
     * Get list of payment methods of a user
     */
    fun getPaymentMethods(): Single<Result<List<ApiPaymentMethod>>>

    /**
     * Creates a LogPay customer from the given request.
     */
    fun createLogPayCustomer(request: ApiLogPayAccountRequest): Single<Result<ApiLogPayUrl>>

    /**
     * Gets an url that can be used to add a new LogPay payment method
     */
    fun getLogPayUrl(paymentMethodType: ApiLogPayType): Single<Result<ApiLogPayUrl>>

    /**
     * Retrieves the logged-in user.
     */
    fun getUser(): Single<Result<ApiAuthenticatedUser>>

    /**
     * Updates the flags of the logged-in user.
     */
    fun updateUserFlags(request: ApiUserFlags): Single<Result<ApiAuthenticatedUser>>

    /**
     * Sign up a user
     */
    fun signUp(request: ApiSignUpRequest): Single<Result<ApiAuthenticatedUser>>

    /**
     * cancel a ride request
     */
    fun cancelRide(rideId: String, cancellation: ApiCancellation): Single<Result<ApiRideResponse>>

    /**
     * Pays the failed payments of the logged-in user.
     */
    fun payFailedPayments(
        request: ApiFailedPaymentRequest,
    ): Single<Result<ApiFailedPaymentResponse>>

    /**
     * Retrieve a Firebase token for the logged-in user
     */
    fun getFirebaseToken(): Single<Result<ApiFirebaseToken>>

    /**
     * The logged-in user requests that the driver calls him/her.
     */
    fun requestPhoneCall(rideId: String): Single<Result<Unit>>

    /**
     * The logged-in user sends his/her marketing approval.
     */
    fun marketingApproval(): Single<Result<ApiMarketingResponse>>

    /**
     * The logged-in user sends his/her marketing rejection.
     */
    fun marketingRejection(): Single<Result<ApiMarketingResponse>>

    /**
     * The logged-in user creates a booking for a ride.
     */
    fun createBooking(
        rideId: String,
        request: ApiBookingRequest,
    ): Single<Result<Unit>>

    /**
     * The logged-in user creates a ride to request a product
     */
    fun createRide(
        request: ApiRideRequest,
    ): Single<Result<ApiRideResponse>>

    /**
     * List all available personal discount types for the logged-in user
     */
    fun getAvailablePersonalDiscountTypes(): Single<Result<List<ApiPersonalDiscountType>>>

    /**
     * List all personal discounts for the logged-in user
     */
    fun getMyPersonalDiscounts(): Single<Result<List<ApiPersonalDiscount>>>

    /**
     * Purchases a personal discount for the logged-in user
     */
    fun purchasePersonalDiscount(
        purchaseRequest: ApiPersonalDiscountPurchaseRequest,
    ): Single<Result<ApiPersonalDiscount>>

    /**
     * Get a list with the service credit packages for the currently logged-in user.
     */
    fun getServiceCreditPackages(): Single<Result<List<ApiPurchasedCreditPackage>>>

    /**
     * Purchases a credit package.
     */
    fun purchaseCreditPackage(
        purchasingPackage: ApiPurchasingCreditPackage,
    ): Single<Result<ApiPurchasedCreditPackage>>

    /**
     * Retrieve a stripe setup intent to confirm
     */
    fun requestStripeSetupIntent(): Single<Result<ApiStripeSetupIntent>>

    /**
     * Lists all promo codes that are redeemed to logged-in user.
     */
    fun getRedeemedPromoCodes(): Single<Result<List<ApiRedeemedPromoCode>>>

    /**
     * Redeems a promo code for the logged-in user.
     */
    fun redeemPromoCode(request: ApiRedeemPromoCodeRequest): Single<Result<ApiRedeemedPromoCode>>

    /**
     * Redeems a referral code for the logged-in user.
     */
    fun redeemReferralCode(code: String): Single<Result<Unit>>

    /**
     * Send a rating for a finished ride.
     */
    fun submitRating(rideId: String, request: ApiRatingRequest): Single<Result<ApiRatingResponse>>

    /**
     * Send a tip for a finished ride.
     */
    fun sendTip(rideId: String, request: ApiCreateTipRequest): Single<Result<ApiTip>>

    /**
     * Requests a cancellation voucher for the given ride.
     */
    fun getCancellationVoucher(
        rideId: String,
        request: ApiCancellationVoucherRequest,
    ): Single<Result<ApiCancellationVoucher>>

    /**
     * Sends a ride inquiry.
     */
    fun inquireRide(request: ApiRideInquiryRequest): Single<Result<ApiRideInquiryResponse>>

    /**
     * Changes the list of passengers of the given ride.
     */
    fun updatePassengersForRide(
        rideId: String,
        passengers: List<ApiPassengerSelectionRequest>,
        rideVersion: Int,
        fareVersion: Int,
        paypalSecureElement: String,
    ): Single<Result<ApiRideResponse>>

    /**
     * Calculates cost differences for a list of proposed passengers for a given ride.
     */
    fun calculateNewFareForRide(
        rideId: String,
        passengers: List<ApiPassengerSelectionRequest>,
    ): Single<Result<ApiFare>>

}
