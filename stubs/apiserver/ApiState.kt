// Stand-in for the ride-booking API server's data (users, rides, products, payments, codes), held in memory.
package apiserver

import com.dormeria.api.ApiErrorCode
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiClientInfo
import com.dormeria.api.models.ApiFailedPayment
import com.dormeria.api.models.ApiLocation
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiPassengerType
import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPersonalDiscount
import com.dormeria.api.models.ApiProduct
import com.dormeria.api.models.ApiPromoCodeType
import com.dormeria.api.models.ApiRatingResponse
import com.dormeria.api.models.ApiRedeemedPromoCode
import com.dormeria.api.models.ApiRideOptions
import com.dormeria.api.models.ApiRideRatingCriteria
import com.dormeria.api.models.ApiRideResponse
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId

/**
 * Everything the stand-in knows. The server and tests reach it under [ApiServer.lock]; the seeding
 * functions of [ApiServer] take the lock themselves.
 */
class ApiState {
    val users = LinkedHashMap<String, ApiAuthenticatedUser>()
    val tokens = HashMap<String, String>()
    val smsCodes = HashMap<String, String>()
    val languages = HashMap<String, String>()
    val devices = HashMap<String, MutableList<String>>()
    val products = mutableListOf<ApiProduct>()
    val rides = LinkedHashMap<String, StoredRide>()
    val ratings = HashMap<String, ApiRatingResponse>()
    val paymentMethods = HashMap<String, MutableList<ApiPaymentMethod>>()
    val setupIntents = HashMap<String, String>()
    val promoCodes = LinkedHashMap<String, PromoCode>()
    val redeemedPromoCodes = HashMap<String, MutableList<ApiRedeemedPromoCode>>()
    val credits = HashMap<String, Int>()
    val redeemedReferralCodes = HashMap<String, String>()
    val failedPayments = HashMap<String, MutableList<ApiFailedPayment>>()
    val personalDiscounts = HashMap<String, MutableList<ApiPersonalDiscount>>()
    var features = ApiBootstrap.Features(
        marketingAutomation = true,
        referrals = true,
        personalDiscounts = true,
        serviceCredits = true,
        sepa = true,
        creditCards = true,
        paypal = false,
        logPay = false,
        tracking = true,
        emailRequired = false,
    )
    var clientInfo = ApiClientInfo(
        distributionUrl = "https://example.org/app",
        termsOfServiceUrl = "https://example.org/terms",
        privacyPolicyUrl = "https://example.org/privacy",
        imprintUrl = "https://example.org/imprint",
        helpUrl = "https://example.org/help",
        supportEmail = "support@example.org",
        supportWebsiteUrl = "https://example.org/support",
        smsPhoneNumber = null,
        phoneNumber = "+4965710000",
        mapCenterLat = 49.9856,
        mapCenterLng = 6.8933,
        mapZoomLevel = 13f,
    )

    private var nextId = 1
    private val random = SecureRandom()

    fun newId(prefix: String): String = "$prefix-${nextId++}"

    fun newSecret(length: Int = 24): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        return (1..length).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }

    fun newSmsCode(): String = (1..SMS_CODE_LENGTH).map { random.nextInt(10) }.joinToString("")

    fun userByPhone(phoneNumber: String): ApiAuthenticatedUser? = users.values.firstOrNull { it.phoneNumber == phoneNumber }

    fun userByReferralCode(code: String): ApiAuthenticatedUser? = users.values.firstOrNull { it.referralCode == code }

    fun product(id: String): ApiProduct? = products.firstOrNull { it.id == id }

    fun newUser(phoneNumber: String): ApiAuthenticatedUser {
        val id = newId("user")
        return ApiAuthenticatedUser(
            id = id,
            version = 1,
            firstName = null,
            lastName = null,
            phoneNumber = phoneNumber,
            email = null,
            emailConfirmed = false,
            customerId = "C${10000 + users.size + 1}",
            allowMarketing = null,
            receiptsViaEmail = true,
            newsletter = false,
            referralCode = newSecret(REFERRAL_CODE_LENGTH),
            referralInvitationsLeft = REFERRAL_INVITATIONS,
        ).also { users[id] = it }
    }

    fun newToken(userId: String): String = newSecret(TOKEN_LENGTH).also { tokens[it] = userId }

    /**
     * Removes the user and everything that belongs to them.
     */
    fun deleteUser(userId: String) {
        users.remove(userId)
        tokens.values.removeAll { it == userId }
        rides.values.removeAll { it.userId == userId }
        listOf(devices, paymentMethods, redeemedPromoCodes, credits, redeemedReferralCodes, failedPayments, personalDiscounts)
            .forEach { it.remove(userId) }
    }

    fun updateUser(userId: String, change: (ApiAuthenticatedUser) -> ApiAuthenticatedUser): ApiAuthenticatedUser {
        val user = users.getValue(userId)
        return change(user).copy(version = user.version + 1).also { users[userId] = it }
    }

    fun updateRide(rideId: String, change: (ApiRideResponse) -> ApiRideResponse): ApiRideResponse {
        val stored = rides.getValue(rideId)
        return change(stored.ride).copy(version = stored.ride.version + 1).also { rides[rideId] = stored.copy(ride = it) }
    }

    class PromoCode(val type: ApiPromoCodeType, val amount: ApiMoney, var redeemedBy: String? = null)

    data class StoredRide(val userId: String, val ride: ApiRideResponse)

    companion object {
        const val SMS_CODE_LENGTH = 4
        const val TOKEN_LENGTH = 32
        const val REFERRAL_CODE_LENGTH = 8
        const val REFERRAL_INVITATIONS = 5
        const val PAGE_SIZE = 10
        const val DEFAULT_PRODUCT_ID = "product-1"

        /**
         * A product as the server describes it: Europe/Berlin, adults and children, wheelchairs and
         * walkers, three rating criteria of which the first is required.
         */
        fun product(id: String = DEFAULT_PRODUCT_ID, name: String = "On-demand shuttle") = ApiProduct(
            id = id,
            version = 1,
            name = name,
            description = "Shared rides in town",
            timezone = ZoneId.of("Europe/Berlin"),
            area = null,
            boundingBox = null,
            rideOptions = ApiRideOptions(
                passengers = ApiRideOptions.Passenger(
                    passengerTypes = listOf(
                        ApiRideOptions.Passenger.Type(ApiPassengerType.ADULT),
                        ApiRideOptions.Passenger.Type(ApiPassengerType.CHILD),
                    ),
                    wheelchair = true,
                    walker = true,
                    bahncard = false,
                    bluebadge = false,
                    publicTransportTicket = true,
                    nameRequiredIfNoPublicTransportTicket = false,
                ),
                destinationTimeBasedMatching = false,
                maxWheelchairs = 1,
                maxWalkers = 2,
                preBookingThreshold = ApiRideOptions.PreBookingThreshold(min = 30, max = 10080),
            ),
            prebookable = true,
            adHocBookable = true,
            supportsPrebookingUiAssistance = false,
            requiresFixedStation = false,
            fixedStations = emptyList(),
            announcement = null,
            tipping = null,
            supportsUpdatingPassengersOnRide = false,
            supportsPassengerCancellationReason = true,
            rideRatingCriteria = listOf(
                ApiRideRatingCriteria("overall", "Overall", null, required = true),
                ApiRideRatingCriteria("punctuality", "Punctuality", "Was the vehicle on time?", required = false),
                ApiRideRatingCriteria("driver", "Driver", "How friendly was the driver?", required = false),
            ),
            avatar = null,
        )

        fun location(name: String, lat: Double, lng: Double, time: Instant?) = ApiLocation(lat, lng, name, time)

        fun isActive(state: ApiRideResponse.State) =
            state == ApiRideResponse.State.BOOKED || state == ApiRideResponse.State.PICKED_UP

        fun error(status: Int, code: ApiErrorCode, message: String) = ApiServerException(status, code, message)
    }
}

/**
 * An answer in the API's error shape: the HTTP status and one error with its code and message.
 */
class ApiServerException(val status: Int, val code: ApiErrorCode, message: String) : Exception(message)
