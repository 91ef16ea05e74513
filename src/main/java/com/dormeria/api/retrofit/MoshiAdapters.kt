/*
 * Moshi adapters for values the API sends as strings or as a tagged object: zone ids, ISO-8601
 * instants, and the failed-payment response chosen by its "type" field. Each toJson is the inverse
 * of its fromJson, so values round-trip.
 */
package com.dormeria.api.retrofit

import com.dormeria.api.models.ApiFailedPaymentResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.ZoneId

/**
 * Time zones as their ids, e.g. "Europe/Berlin".
 */
internal object ZoneIdAdapter {
    /**
     * ZoneId.of rejects an unknown or malformed id with a DateTimeException; it never returns
     * null.
     */
    @FromJson
    fun fromJson(id: String): ZoneId = ZoneId.of(id)

    @ToJson
    fun toJson(zoneId: ZoneId): String = zoneId.id
}

/**
 * Instants as ISO-8601 strings, e.g. "2026-05-01T08:30:00Z".
 */
internal object InstantAdapter {
    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)

    @ToJson
    fun toJson(instant: Instant): String = instant.toString()
}

/**
 * The failed-payment response's kind is its field "type": "payment_recovery" or "stripe_intent"
 * (with "payment_method" and "client_secret").
 */
internal object ApiFailedPaymentResponseAdapter {
    @FromJson
    fun fromJson(json: Map<String, Any?>): ApiFailedPaymentResponse = when (json["type"]) {
        PAYMENT_RECOVERY -> ApiFailedPaymentResponse.PaymentRecovery
        STRIPE_INTENT -> ApiFailedPaymentResponse.StripeIntent(
            paymentMethod = json["payment_method"] as? String ?: throw JsonDataException("payment_method missing"),
            clientSecret = json["client_secret"] as? String ?: throw JsonDataException("client_secret missing"),
        )
        else -> throw JsonDataException("Unknown failed payment response: ${json["type"]}")
    }

    @ToJson
    fun toJson(response: ApiFailedPaymentResponse): Map<String, Any?> = when (response) {
        ApiFailedPaymentResponse.PaymentRecovery -> mapOf("type" to PAYMENT_RECOVERY)
        is ApiFailedPaymentResponse.StripeIntent -> mapOf(
            "type" to STRIPE_INTENT,
            "payment_method" to response.paymentMethod,
            "client_secret" to response.clientSecret,
        )
    }

    /**
     * Reading and writing use these same constants, so both directions keep the same tags.
     */
    private const val PAYMENT_RECOVERY = "payment_recovery"
    private const val STRIPE_INTENT = "stripe_intent"
}
