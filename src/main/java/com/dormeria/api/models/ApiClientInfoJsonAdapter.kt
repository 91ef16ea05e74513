/*
 * Converts ApiClientInfo to and from a flat JSON object of twelve keys: four required URL strings,
 * five optional strings, and three required map defaults (two doubles and a float). fromJson keeps
 * one local per property and fills it as names are matched against the options list. Only after
 * endObject does it check the required fields and build the object. toJson writes every key in the
 * fixed order of the options list, whatever order the input had. The four adapters are resolved
 * once from the Moshi instance passed in, and both directions share them.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiClientInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiClientInfo>() {

    /**
     * The position of each name here is the index selectName returns; for example,
     * default_map_zoom_level is at index 11, so its value goes to mapZoomLevel. Reordering this
     * list requires renumbering the when branches to match.
     */
    private val options = JsonReader.Options
        .of("distribution_url", "terms_of_service_url", "privacy_policy_url",
            "imprint_url", "help_url", "support_email", "support_website_url",
            "sms_support_number", "phone_number", "default_map_center_lat",
            "default_map_center_lng", "default_map_zoom_level")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "distributionUrl")

    /**
     * This adapter serves the five optional strings; a JSON null comes back as null and is stored
     * as it is.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "helpUrl")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.java,
        emptySet(), "mapCenterLat")

    private val floatAdapter = moshi.adapter<Float>(Float::class.java,
        emptySet(), "mapZoomLevel")

    override fun toString(): String = "GeneratedJsonAdapter(ApiClientInfo)"

    override fun fromJson(reader: JsonReader): ApiClientInfo {
        var distributionUrl: String? = null
        var termsOfServiceUrl: String? = null
        var privacyPolicyUrl: String? = null
        var imprintUrl: String? = null
        var helpUrl: String? = null
        var supportEmail: String? = null
        var supportWebsiteUrl: String? = null
        var smsPhoneNumber: String? = null
        var phoneNumber: String? = null
        var mapCenterLat: Double? = null
        var mapCenterLng: Double? = null
        var mapZoomLevel: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For the required strings, a JSON null fails right away with unexpectedNull,
                    // while an absent key is left null and fails later with missingProperty, so
                    // the error tells which of the two happened.
                    distributionUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("distributionUrl", "distribution_url",
                        reader)

                }
                1 -> {
                    termsOfServiceUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("termsOfServiceUrl", "terms_of_service_url",
                        reader)

                }
                2 -> {
                    privacyPolicyUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("privacyPolicyUrl", "privacy_policy_url",
                        reader)

                }
                3 -> {
                    imprintUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("imprintUrl", "imprint_url",
                        reader)

                }
                // Optional keys treat null and absence alike: both leave the local null, and
                // ApiClientInfo receives null.
                4 -> helpUrl = nullableStringAdapter.fromJson(reader)
                5 -> supportEmail = nullableStringAdapter.fromJson(reader)
                6 -> supportWebsiteUrl = nullableStringAdapter.fromJson(reader)
                // The key sms_support_number fills smsPhoneNumber; the JSON name and the property
                // name also differ for the map fields.
                7 -> smsPhoneNumber = nullableStringAdapter.fromJson(reader)
                8 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                9 -> {
                    // The numeric locals are boxed so that null can mark a value not yet seen; a
                    // present null is rejected like the required strings.
                    mapCenterLat = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mapCenterLat", "default_map_center_lat",
                        reader)

                }
                10 -> {
                    mapCenterLng = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mapCenterLng", "default_map_center_lng",
                        reader)

                }
                11 -> {
                    mapZoomLevel = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mapZoomLevel", "default_map_zoom_level",
                        reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their whole value, so nested objects or
                    // arrays under them do not disturb the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
      // Required fields are checked in the order listed, so when several are missing, the error
      // names distributionUrl first.
      return ApiClientInfo(
            distributionUrl = distributionUrl ?: throw
                Util.missingProperty("distributionUrl", "distribution_url", reader),
            termsOfServiceUrl = termsOfServiceUrl ?: throw
                Util.missingProperty("termsOfServiceUrl", "terms_of_service_url", reader),
            privacyPolicyUrl = privacyPolicyUrl ?: throw
                Util.missingProperty("privacyPolicyUrl", "privacy_policy_url", reader),
            imprintUrl = imprintUrl ?: throw
                Util.missingProperty("imprintUrl", "imprint_url", reader),
            helpUrl = helpUrl,
            supportEmail = supportEmail,
            supportWebsiteUrl = supportWebsiteUrl,
            smsPhoneNumber = smsPhoneNumber,
            phoneNumber = phoneNumber,
            mapCenterLat = mapCenterLat ?: throw
                Util.missingProperty("mapCenterLat", "default_map_center_lat", reader),
            mapCenterLng = mapCenterLng ?: throw
                Util.missingProperty("mapCenterLng", "default_map_center_lng", reader),
            mapZoomLevel = mapZoomLevel ?: throw
                Util.missingProperty("mapZoomLevel", "default_map_zoom_level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiClientInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distribution_url")
        stringAdapter.toJson(writer, value_.distributionUrl)

        writer.name("terms_of_service_url")
        stringAdapter.toJson(writer, value_.termsOfServiceUrl)

        writer.name("privacy_policy_url")
        stringAdapter.toJson(writer, value_.privacyPolicyUrl)

        writer.name("imprint_url")
        stringAdapter.toJson(writer, value_.imprintUrl)

        // For a null optional value, the writer's serializeNulls setting decides whether the key
        // is written as null or dropped.
        writer.name("help_url")
        nullableStringAdapter.toJson(writer, value_.helpUrl)

        writer.name("support_email")
        nullableStringAdapter.toJson(writer, value_.supportEmail)

        writer.name("support_website_url")
        nullableStringAdapter.toJson(writer, value_.supportWebsiteUrl)

        writer.name("sms_support_number")
        nullableStringAdapter.toJson(writer, value_.smsPhoneNumber)

        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        // The map defaults are written with the same adapters that read them, so a round trip
        // keeps the same keys.
        writer.name("default_map_center_lat")
        doubleAdapter.toJson(writer, value_.mapCenterLat)

        writer.name("default_map_center_lng")
        doubleAdapter.toJson(writer, value_.mapCenterLng)

        writer.name("default_map_zoom_level")
        floatAdapter.toJson(writer, value_.mapZoomLevel)

        writer.endObject()
    }
}
