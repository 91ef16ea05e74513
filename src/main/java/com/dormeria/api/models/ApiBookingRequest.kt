/*
 * Body of createBooking: the ride version, plus an optional payment method and an optional PayPal
 * secure element.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json

data class ApiBookingRequest(
    @Json(name = "ride_version") val rideVersion: Int,
    @Json(name = "payment_method") val paymentMethod: ApiFailedPaymentRequest.PaymentMethod?,
    @Json(name = "paypal_secure_element") val paypalSecureElement: String?,
)
