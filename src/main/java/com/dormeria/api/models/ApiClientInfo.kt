/*
 * Decodes the client's setup: distribution, terms, privacy and imprint links that must be present,
 * optional help and support contacts, and the default map centre and zoom.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * sms_support_number fills smsPhoneNumber and default_map_center_lat fills mapCenterLat; a missing
 * non-null key makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class ApiClientInfo(
    @Json(name = "distribution_url") val distributionUrl: String,
    @Json(name = "terms_of_service_url") val termsOfServiceUrl: String,
    @Json(name = "privacy_policy_url") val privacyPolicyUrl: String,
    @Json(name = "imprint_url") val imprintUrl: String,
    @Json(name = "help_url") val helpUrl: String?,
    @Json(name = "support_email") val supportEmail: String?,
    @Json(name = "support_website_url") val supportWebsiteUrl: String?,
    @Json(name = "sms_support_number") val smsPhoneNumber: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "default_map_center_lat") val mapCenterLat: Double,
    @Json(name = "default_map_center_lng") val mapCenterLng: Double,
    @Json(name = "default_map_zoom_level") val mapZoomLevel: Float,
)
