// Stand-in for the ride-booking API server behind IokiService: an in-memory HTTP server on 127.0.0.1.
package apiserver

import apiserver.ApiState.Companion.error
import apiserver.ApiState.Companion.isActive
import com.dormeria.api.ApiErrorCode
import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiBooking
import com.dormeria.api.models.ApiBootstrap
import com.dormeria.api.models.ApiCancellation
import com.dormeria.api.models.ApiCancellationVoucher
import com.dormeria.api.models.ApiCancellationVoucherRequest
import com.dormeria.api.models.ApiDeviceRequest
import com.dormeria.api.models.ApiDeviceResponse
import com.dormeria.api.models.ApiError
import com.dormeria.api.models.ApiErrorResponse
import com.dormeria.api.models.ApiFailedPayment
import com.dormeria.api.models.ApiFailedPaymentRequest
import com.dormeria.api.models.ApiFailedPaymentResponse
import com.dormeria.api.models.ApiMarketingResponse
import com.dormeria.api.models.ApiMoney
import com.dormeria.api.models.ApiPassengerType
import com.dormeria.api.models.ApiPaymentMethod
import com.dormeria.api.models.ApiPaymentMethodRequest
import com.dormeria.api.models.ApiPaymentMethodType
import com.dormeria.api.models.ApiPersonalDiscount
import com.dormeria.api.models.ApiProduct
import com.dormeria.api.models.ApiPromoCodeType
import com.dormeria.api.models.ApiRatingRequest
import com.dormeria.api.models.ApiRatingResponse
import com.dormeria.api.models.ApiRedeemPromoCodeRequest
import com.dormeria.api.models.ApiRedeemReferralCodeRequest
import com.dormeria.api.models.ApiRedeemedPromoCode
import com.dormeria.api.models.ApiRequestTokenRequest
import com.dormeria.api.models.ApiRequestTokenResponse
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.api.models.ApiStripeSetupIntent
import com.dormeria.api.models.ApiUpdatePhoneNumberRequest
import com.dormeria.api.models.ApiUpdateUserRequest
import com.dormeria.api.models.ApiUserFlags
import com.dormeria.api.models.ApiVerification
import com.dormeria.api.retrofit.RetrofitModule
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.time.Duration
import java.time.Instant

/**
 * The API stand-in. [start] binds it to 127.0.0.1 on a free port (or the one given); [baseUrl] is
 * the address to give the app (the `api.baseUrl` setting). Each SMS code is printed to stdout as the
 * SMS would arrive, and can be read with [smsCode]. Tests seed data with the `add…` functions and
 * read what the app changed through [state] under [lock].
 */
class ApiServer private constructor(private val server: HttpServer) {

    val lock = Any()
    val state = ApiState()
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"

    private val moshi = RetrofitModule().provideMoshi()
    private val routes = mutableListOf<Route>()

    init {
        routes()
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        log("API stand-in listening on $baseUrl")
    }

    fun stop() {
        server.stop(0)
    }

    /**
     * The last SMS code sent to [phoneNumber] and not used yet.
     */
    fun smsCode(phoneNumber: String): String? = synchronized(lock) { state.smsCodes[phoneNumber] }

    fun addProduct(product: ApiProduct = ApiState.product()) = synchronized(lock) {
        state.products.removeAll { it.id == product.id }
        state.products += product
        product
    }

    /**
     * A user with a name and e-mail; the token logs the app in as that user.
     */
    fun addUser(
        phoneNumber: String,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
    ): Pair<ApiAuthenticatedUser, String> = synchronized(lock) {
        val user = state.newUser(phoneNumber).copy(firstName = firstName, lastName = lastName, email = email)
        state.users[user.id] = user
        user to state.newToken(user.id)
    }

    fun addRide(
        userId: String,
        state: ApiRideResponse.State,
        pickupTime: Instant,
        origin: String = "Market Square",
        destination: String = "Station",
        productId: String = ApiState.DEFAULT_PRODUCT_ID,
    ): ApiRideResponse = synchronized(lock) {
        val ride = ApiRideResponse(
            id = this.state.newId("ride"),
            version = 1,
            productId = productId,
            state = state,
            origin = ApiState.location(origin, 49.9856, 6.8933, pickupTime),
            destination = ApiState.location(destination, 49.9741, 6.9043, pickupTime.plus(Duration.ofMinutes(15))),
            passengers = listOf(ApiRideResponse.ApiPassengerSelection(ApiPassengerType.ADULT, false, false, false, false, false)),
            price = ApiMoney(450, "EUR"),
            paymentMethod = null,
            booking = if (isActive(state)) ApiBooking(this.state.newSecret(4)) else null,
            cancellationReason = null,
            rated = false,
            createdAt = pickupTime.minus(Duration.ofDays(1)),
        )
        this.state.rides[ride.id] = ApiState.StoredRide(userId, ride)
        ride
    }

    fun addPaymentMethod(userId: String, paymentMethod: ApiPaymentMethod) = synchronized(lock) {
        state.paymentMethods.getOrPut(userId) { mutableListOf() } += paymentMethod
        paymentMethod
    }

    fun addPromoCode(code: String, type: ApiPromoCodeType = ApiPromoCodeType.CREDIT, amount: ApiMoney = ApiMoney(1000, "EUR")) =
        synchronized(lock) { state.promoCodes[code] = ApiState.PromoCode(type, amount) }

    fun addFailedPayment(userId: String, rideId: String, amount: ApiMoney) = synchronized(lock) {
        state.failedPayments.getOrPut(userId) { mutableListOf() } += ApiFailedPayment(rideId, amount)
    }

    fun addPersonalDiscount(userId: String, title: String, description: String? = null, validUntil: Instant? = null) = synchronized(lock) {
        state.personalDiscounts.getOrPut(userId) { mutableListOf() } +=
            ApiPersonalDiscount(state.newId("discount"), title, description, validUntil)
    }

    private fun routes() {
        post("api/phone_verifications") { _, body ->
            val request = read<ApiVerification>(body)
            if (!PHONE_NUMBER.matches(request.phoneNumber)) {
                throw error(422, ApiErrorCode.PHONE_NUMBER_INVALID, "Please enter a valid phone number.")
            }
            val code = state.newSmsCode()
            state.smsCodes[request.phoneNumber] = code
            log("SMS to ${request.phoneNumber}: your code is $code")
            201 to request
        }
        post("api/token") { _, body ->
            val request = read<ApiRequestTokenRequest>(body)
            checkSmsCode(request.phone, request.pin)
            val user = state.userByPhone(request.phone) ?: state.newUser(request.phone)
            201 to ApiRequestTokenResponse(state.newToken(user.id), user.id)
        }
        get("api/client") { _, _ -> 200 to state.clientInfo }
        get("api/bootstrap") { exchange, _ ->
            val userId = userIdOrNull(exchange)
            200 to ApiBootstrap(
                client = state.clientInfo,
                provider = ApiBootstrap.Provider("Town shuttle", state.features),
                products = state.products.toList(),
                failedPayments = userId?.let { state.failedPayments[it] }.orEmpty(),
            )
        }
        get("api/user") { exchange, _ -> 200 to state.users.getValue(userId(exchange)) }
        patch("api/user") { exchange, body ->
            val request = read<ApiUpdateUserRequest>(body)
            if (listOfNotNull(request.firstName, request.lastName).any { it.isBlank() }) {
                throw error(422, ApiErrorCode.VALIDATION_FAILED, "The name must not be empty.")
            }
            if (request.email != null && !EMAIL.matches(request.email)) {
                throw error(422, ApiErrorCode.VALIDATION_FAILED, "Please enter a valid e-mail address.")
            }
            200 to state.updateUser(userId(exchange)) { user ->
                user.copy(
                    firstName = request.firstName ?: user.firstName,
                    lastName = request.lastName ?: user.lastName,
                    email = request.email ?: user.email,
                    emailConfirmed = if (request.email != null && request.email != user.email) false else user.emailConfirmed,
                )
            }
        }
        delete("api/user") { exchange, _ ->
            state.deleteUser(userId(exchange))
            200 to emptyMap<String, Any>()
        }
        patch("api/user/phone_number") { exchange, body ->
            val request = read<ApiUpdatePhoneNumberRequest>(body)
            val userId = userId(exchange)
            checkSmsCode(request.phoneNumber, request.pin)
            if (state.userByPhone(request.phoneNumber)?.let { it.id != userId } == true) {
                throw error(422, ApiErrorCode.PHONE_NUMBER_IN_USE, "This phone number is already in use.")
            }
            200 to state.updateUser(userId) { it.copy(phoneNumber = request.phoneNumber) }
        }
        patch("api/user/flags") { exchange, body ->
            val request = read<ApiUserFlags>(body)
            200 to state.updateUser(userId(exchange)) { user ->
                user.copy(
                    receiptsViaEmail = request.receiptsViaEmail ?: user.receiptsViaEmail,
                    newsletter = request.newsletter ?: user.newsletter,
                )
            }
        }
        patch("api/user/language") { exchange, _ ->
            state.languages[userId(exchange)] = exchange.requestHeaders.getFirst("Accept-Language").orEmpty()
            200 to emptyMap<String, Any>()
        }
        post("api/user/marketing_approval") { exchange, _ -> marketing(userId(exchange), true) }
        post("api/user/marketing_rejection") { exchange, _ -> marketing(userId(exchange), false) }
        post("api/devices") { exchange, body ->
            val request = read<ApiDeviceRequest>(body)
            if (request.token.isBlank()) throw error(422, ApiErrorCode.VALIDATION_FAILED, "The token must not be empty.")
            state.devices.getOrPut(userId(exchange)) { mutableListOf() } += request.token
            201 to ApiDeviceResponse(state.newId("device"), request.token)
        }
        get("api/rides") { exchange, _ ->
            val userId = userId(exchange)
            val query = query(exchange)
            val page = query["page"]?.toIntOrNull()?.takeIf { it >= 1 }
                ?: throw error(422, ApiErrorCode.VALIDATION_FAILED, "The page must be 1 or more.")
            val rides = state.rides.values.filter { it.userId == userId }.map { it.ride }
            val filtered = when (query["filter"]) {
                "active" -> rides.filter { isActive(it.state) }.sortedBy { it.origin.time }
                "past" -> rides.filterNot { isActive(it.state) }.sortedByDescending { it.origin.time }
                else -> throw error(422, ApiErrorCode.VALIDATION_FAILED, "The filter must be active or past.")
            }
            200 to filtered.drop((page - 1) * ApiState.PAGE_SIZE).take(ApiState.PAGE_SIZE)
        }
        get("api/rides/current") { exchange, _ ->
            val userId = userId(exchange)
            200 to (
                state.rides.values.filter { it.userId == userId && isActive(it.ride.state) }
                    .minByOrNull { it.ride.origin.time ?: Instant.MAX }?.ride
                    ?: throw error(404, ApiErrorCode.NOT_FOUND, "There is no current ride.")
                )
        }
        get("api/rides/{id}") { exchange, _ -> 200 to ride(exchange).ride }
        post("api/rides/{id}/cancellation_voucher") { exchange, body ->
            val ride = cancellableRide(exchange, read<ApiCancellationVoucherRequest>(body).rideVersion)
            200 to ApiCancellationVoucher(state.newId("voucher"), cancellationFee(ride))
        }
        post("api/rides/{id}/cancellation") { exchange, body ->
            val request = read<ApiCancellation>(body)
            val ride = cancellableRide(exchange, request.rideVersion)
            val product = state.product(ride.productId)
            if (request.cancellationReason != null && product?.supportsPassengerCancellationReason != true) {
                throw error(422, ApiErrorCode.VALIDATION_FAILED, "This ride takes no cancellation reason.")
            }
            200 to state.updateRide(ride.id) {
                it.copy(state = ApiRideResponse.State.CANCELLED, cancellationReason = request.cancellationReason, booking = null)
            }
        }
        post("api/rides/{id}/rating") { exchange, body ->
            val ride = ride(exchange).ride
            val request = read<ApiRatingRequest>(body)
            if (ride.state != ApiRideResponse.State.COMPLETED || ride.rated) {
                throw error(422, ApiErrorCode.RIDE_NOT_RATABLE, "This ride cannot be rated.")
            }
            val criteria = state.product(ride.productId)?.rideRatingCriteria.orEmpty()
            val rated = request.ratings.map { it.criteria }
            if (request.ratings.any { it.value !in 1..5 || criteria.none { c -> c.key == it.criteria } } ||
                rated.size != rated.toSet().size ||
                criteria.any { it.required && it.key !in rated }
            ) {
                throw error(422, ApiErrorCode.VALIDATION_FAILED, "Please rate every required criterion with 1 to 5 stars.")
            }
            state.updateRide(ride.id) { it.copy(rated = true) }
            val rating = ApiRatingResponse(state.newId("rating"), ride.id, request.ratings, request.comment?.takeIf { it.isNotBlank() })
            state.ratings[ride.id] = rating
            201 to rating
        }
        get("api/payment_methods") { exchange, _ -> 200 to state.paymentMethods[userId(exchange)].orEmpty() }
        delete("api/payment_methods/{id}") { exchange, _ ->
            val removed = state.paymentMethods[userId(exchange)]?.removeAll { it.id == exchange.pathParam() } == true
            if (!removed) throw error(404, ApiErrorCode.NOT_FOUND, "There is no such payment method.")
            200 to emptyMap<String, Any>()
        }
        post("api/stripe/setup_intents") { exchange, _ ->
            val id = "seti_${state.newSecret(14)}"
            state.setupIntents[id] = userId(exchange)
            201 to ApiStripeSetupIntent(id, "${id}_secret_${state.newSecret(16)}")
        }
        post("api/payment_methods") { exchange, body -> 201 to createPaymentMethod(userId(exchange), read(body)) }
        get("api/promo_codes") { exchange, _ -> 200 to state.redeemedPromoCodes[userId(exchange)].orEmpty() }
        post("api/promo_codes") { exchange, body ->
            val userId = userId(exchange)
            val request = read<ApiRedeemPromoCodeRequest>(body)
            val code = request.code.replace("-", "").uppercase()
            val promoCode = state.promoCodes[code]?.takeIf { it.type == request.type }
                ?: throw error(422, ApiErrorCode.PROMO_CODE_INVALID, "This promo code is not valid.")
            if (promoCode.redeemedBy != null) {
                throw error(422, ApiErrorCode.PROMO_CODE_ALREADY_REDEEMED, "This promo code has already been redeemed.")
            }
            promoCode.redeemedBy = userId
            if (promoCode.type == ApiPromoCodeType.CREDIT) state.credits.merge(userId, promoCode.amount.amount, Int::plus)
            val redeemed = ApiRedeemedPromoCode(state.newId("promo"), code, promoCode.type, promoCode.amount)
            state.redeemedPromoCodes.getOrPut(userId) { mutableListOf() } += redeemed
            201 to redeemed
        }
        post("api/referral_codes/redemption") { exchange, body ->
            val userId = userId(exchange)
            val code = read<ApiRedeemReferralCodeRequest>(body).code.trim().uppercase()
            val referrer = state.userByReferralCode(code)
            if (referrer == null || referrer.id == userId || referrer.referralInvitationsLeft <= 0) {
                throw error(422, ApiErrorCode.REFERRAL_CODE_INVALID, "This referral code is not valid.")
            }
            if (userId in state.redeemedReferralCodes) {
                throw error(422, ApiErrorCode.REFERRAL_CODE_ALREADY_REDEEMED, "You have already redeemed a referral code.")
            }
            state.redeemedReferralCodes[userId] = code
            state.updateUser(referrer.id) { it.copy(referralInvitationsLeft = it.referralInvitationsLeft - 1) }
            200 to emptyMap<String, Any>()
        }
        get("api/personal_discounts") { exchange, _ -> 200 to state.personalDiscounts[userId(exchange)].orEmpty() }
        post("api/failed_payments/payment") { exchange, body -> 200 to payFailedPayments(userId(exchange), read(body)) }
    }

    private fun marketing(userId: String, allow: Boolean): Pair<Int, Any> {
        state.updateUser(userId) { it.copy(allowMarketing = allow) }
        return 200 to ApiMarketingResponse(allow)
    }

    private fun checkSmsCode(phoneNumber: String, pin: String) {
        if (state.smsCodes[phoneNumber] != pin) {
            throw error(422, ApiErrorCode.VERIFICATION_CODE_INVALID, "The code is not correct. Please try again.")
        }
        state.smsCodes.remove(phoneNumber)
    }

    private fun ride(exchange: HttpExchange): ApiState.StoredRide {
        val userId = userId(exchange)
        return state.rides[exchange.pathParam()]?.takeIf { it.userId == userId }
            ?: throw error(404, ApiErrorCode.NOT_FOUND, "There is no such ride.")
    }

    /**
     * Only a booked ride that nobody changed since the rider saw it (the same version) can be
     * cancelled.
     */
    private fun cancellableRide(exchange: HttpExchange, rideVersion: Int): ApiRideResponse {
        val ride = ride(exchange).ride
        if (ride.state != ApiRideResponse.State.BOOKED) {
            throw error(422, ApiErrorCode.RIDE_NOT_CANCELLABLE, "This ride can no longer be cancelled.")
        }
        if (ride.version != rideVersion) {
            throw error(409, ApiErrorCode.RIDE_VERSION_OUTDATED, "The ride has changed. Please check it again.")
        }
        return ride
    }

    /**
     * Cancelling less than an hour before pickup costs a fee.
     */
    private fun cancellationFee(ride: ApiRideResponse): ApiMoney {
        val pickup = ride.origin.time
        val late = pickup != null && pickup.isBefore(Instant.now().plus(Duration.ofHours(1)))
        return ApiMoney(if (late) CANCELLATION_FEE else 0, ride.price?.currency ?: "EUR")
    }

    /**
     * A Stripe payment method becomes a SEPA account, but only after a setup intent that the user
     * requested and that is not used yet.
     */
    private fun createPaymentMethod(userId: String, request: ApiPaymentMethodRequest): ApiPaymentMethod {
        val stripeId = request.stripePaymentMethodId
        if (stripeId == null || !stripeId.startsWith("pm_") ||
            state.paymentMethods.values.flatten().any { it.id == stripeId }
        ) {
            throw error(422, ApiErrorCode.PAYMENT_METHOD_INVALID, "This payment method cannot be added.")
        }
        val setupIntent = state.setupIntents.entries.firstOrNull { it.value == userId }
            ?: throw error(422, ApiErrorCode.SETUP_INTENT_INVALID, "Please start adding the account again.")
        state.setupIntents.remove(setupIntent.key)
        val sepa = ApiPaymentMethod.SepaDebit(stripeId.takeLast(4), "MANDATE-${state.newSecret(8)}")
        val method = ApiPaymentMethod(stripeId, ApiPaymentMethodType.SEPA_DEBIT, sepa, null)
        state.paymentMethods.getOrPut(userId) { mutableListOf() } += method
        return method
    }

    /**
     * The amount must be the sum of the named failed payments. A card needs the rider's
     * confirmation (a Stripe intent); other methods pay at once and clear the failed payments.
     */
    private fun payFailedPayments(userId: String, request: ApiFailedPaymentRequest): ApiFailedPaymentResponse {
        val owed = state.failedPayments[userId].orEmpty()
        val selected = owed.filter { it.rideId in request.failedPaymentIds }
        if (request.failedPaymentIds.isEmpty() || selected.size != request.failedPaymentIds.toSet().size) {
            throw error(422, ApiErrorCode.VALIDATION_FAILED, "There are no such failed payments.")
        }
        if (selected.sumOf { it.amount.amount } != request.paymentAmount) {
            throw error(422, ApiErrorCode.PAYMENT_AMOUNT_MISMATCH, "The amount does not match what is owed.")
        }
        val method = state.paymentMethods[userId].orEmpty().firstOrNull {
            it.id == request.paymentMethod.paymentMethodId && it.paymentMethodType == request.paymentMethod.paymentMethodType
        } ?: throw error(422, ApiErrorCode.PAYMENT_METHOD_INVALID, "This payment method cannot be used.")
        if (method.paymentMethodType == ApiPaymentMethodType.CARD) {
            return ApiFailedPaymentResponse.StripeIntent(method.id, "pi_${state.newSecret(14)}_secret_${state.newSecret(16)}")
        }
        state.failedPayments[userId]?.removeAll(selected)
        return ApiFailedPaymentResponse.PaymentRecovery
    }

    private fun userIdOrNull(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { state.tokens[it] }
            ?.takeIf { it in state.users }

    private fun userId(exchange: HttpExchange): String =
        userIdOrNull(exchange) ?: throw error(401, ApiErrorCode.UNAUTHORIZED, "Please log in again.")

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun HttpExchange.pathParam(): String = getAttribute(PATH_PARAM) as String

    private inline fun <reified T> read(body: String): T = read(body, T::class.java)

    private fun <T> read(body: String, type: Type): T = try {
        moshi.adapter<T>(type).fromJson(body) ?: throw JsonDataException("empty body")
    } catch (e: IOException) {
        throw error(400, ApiErrorCode.VALIDATION_FAILED, "The request is malformed: ${e.message}")
    } catch (e: JsonDataException) {
        throw error(400, ApiErrorCode.VALIDATION_FAILED, "The request is malformed: ${e.message}")
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val (status, body) = try {
            val body = exchange.requestBody.bufferedReader().readText()
            synchronized(lock) {
                val route = routes.firstOrNull { it.method == exchange.requestMethod && it.matches(path, exchange) }
                    ?: throw error(404, ApiErrorCode.NOT_FOUND, "There is no such endpoint.")
                route.handler(exchange, body)
            }
        } catch (e: ApiServerException) {
            e.status to ApiErrorResponse(listOf(ApiError(e.code.code, e.message)))
        } catch (e: Exception) {
            log("Error on ${exchange.requestMethod} $path: $e")
            500 to ApiErrorResponse(listOf(ApiError("internal_error", "Something went wrong.")))
        }
        val json = toJson(body).toByteArray()
        log("${exchange.requestMethod} /$path -> $status")
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, json.size.toLong())
        exchange.responseBody.use { it.write(json) }
    }

    private fun toJson(body: Any): String {
        val type: Type = when (body) {
            is ApiFailedPaymentResponse -> ApiFailedPaymentResponse::class.java
            is List<*> -> Types.newParameterizedType(List::class.java, body.firstOrNull()?.javaClass ?: Any::class.java)
            is Map<*, *> -> Map::class.java
            else -> body.javaClass
        }
        return moshi.adapter<Any>(type).toJson(body)
    }

    private fun get(path: String, handler: Handler) = route("GET", path, handler)
    private fun post(path: String, handler: Handler) = route("POST", path, handler)
    private fun patch(path: String, handler: Handler) = route("PATCH", path, handler)
    private fun delete(path: String, handler: Handler) = route("DELETE", path, handler)

    private fun route(method: String, path: String, handler: Handler) {
        routes += Route(method, Regex(path.replace("{id}", "([^/]+)")), handler)
    }

    private class Route(val method: String, val pattern: Regex, val handler: Handler) {
        fun matches(path: String, exchange: HttpExchange): Boolean {
            val match = pattern.matchEntire(path) ?: return false
            match.groupValues.getOrNull(1)?.let { exchange.setAttribute(PATH_PARAM, it) }
            return true
        }
    }

    companion object {
        private const val PATH_PARAM = "id"
        private const val CANCELLATION_FEE = 300
        private val PHONE_NUMBER = Regex("\\+[1-9][0-9]{6,14}")
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        /**
         * Starts the stand-in on 127.0.0.1, on [port] or, with 0, on a free port.
         */
        fun start(port: Int = 0): ApiServer =
            ApiServer(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0))

        private fun log(message: String) = println("[api] $message")
    }
}

private typealias Handler = (HttpExchange, String) -> Pair<Int, Any>
