// Stand-in for the ride-booking API server: starts it on its own, with a product, a user, rides and a promo code.
package apiserver

import com.dormeria.api.models.ApiAuthenticatedUser
import com.dormeria.api.models.ApiRideResponse
import java.time.Duration
import java.time.Instant

/**
 * `main [port]`: starts the API stand-in (port 0 or none: a free one), seeds the demo data and
 * prints the base URL and the demo user's token. It runs until the process is stopped.
 */
fun main(args: Array<String>) {
    val server = ApiServer.start(args.firstOrNull()?.toInt() ?: 0)
    val (user, token) = server.seedDemoData()
    println("Base URL: ${server.baseUrl}")
    println("Demo user ${user.phoneNumber}, token: $token")
}

/**
 * The product, a user with 12 past and 3 booked rides, and the credit promo code ABCD-1234-EFGH-5678.
 * Returns the user and a token for them.
 */
fun ApiServer.seedDemoData(): Pair<ApiAuthenticatedUser, String> {
    addProduct()
    val (user, token) = addUser("+4915100000001", "Alex", "Example", "alex@example.org")
    val now = Instant.now()
    repeat(12) { addRide(user.id, ApiRideResponse.State.COMPLETED, now.minus(Duration.ofDays(it + 1L))) }
    repeat(3) { addRide(user.id, ApiRideResponse.State.BOOKED, now.plus(Duration.ofDays(it + 1L))) }
    addPromoCode("ABCD1234EFGH5678")
    return user to token
}
