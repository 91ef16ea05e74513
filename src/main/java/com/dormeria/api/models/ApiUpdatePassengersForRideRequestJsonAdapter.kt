/*
 * Serialises ApiUpdatePassengersForRideRequest, which carries a passenger list, two integer
 * versions and an optional paypal_secure_element string. passengers, ride_version and fare_version
 * are required: a JSON null fails during reading, and a missing key fails after the object closes.
 * paypal_secure_element may be null or absent without error. toJson writes the four keys in option
 * order, and both version fields share one int adapter.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiUpdatePassengersForRideRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiUpdatePassengersForRideRequest>() {
    /**
     * selectName returns a name's index in this list, which is what the branches 0 to 3 in
     * fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passengers", "ride_version",
        "fare_version", "paypal_secure_element")

    private val listOfApiPassengerSelectionRequestAdapter: JsonAdapter<List<ApiPassengerSelectionRequest>>
            = moshi.adapter<List<ApiPassengerSelectionRequest>>(Types.newParameterizedType(List::class.java,
        ApiPassengerSelectionRequest::class.java), emptySet(), "passengers")

    /**
     * This adapter is also used for fare_version, since both versions are plain Int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "rideVersion")

    /**
     * The nullable adapter is what lets paypal_secure_element pass through as null instead of
     * throwing like the required fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "paypalSecureElement")

    override fun toString(): String {
        // 55 is the exact length of the result: 21 prefix characters, 33 for the class name and 1
        // for the closing parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("ApiUpdatePassengersForRideRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiUpdatePassengersForRideRequest {
        var passengers: List<ApiPassengerSelectionRequest>? = null
        var rideVersion: Int? = null
        var fareVersion: Int? = null
        var paypalSecureElement: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    passengers = listOfApiPassengerSelectionRequestAdapter.fromJson(reader)
                    if (passengers == null) {
                        throw Util.unexpectedNull("passengers", "passengers", reader)
                    }
                }
                1 -> {
                    rideVersion = intAdapter.fromJson(reader)
                    if (rideVersion == null) {
                        throw Util.unexpectedNull("rideVersion", "ride_version", reader)
                    }
                }
                2 -> {
                    fareVersion = intAdapter.fromJson(reader)
                    if (fareVersion == null) {
                        throw Util.unexpectedNull("fareVersion", "fare_version", reader)
                    }
                }
                // There is no null check here and no missing-property check later, so
                // {"passengers": [], "ride_version": 1, "fare_version": 2} parses with
                // paypalSecureElement left null.
                3 -> paypalSecureElement = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the three required fields are checked, in declaration order, so the first missing
        // one is the one reported.
        if (passengers == null) {
            throw Util.missingProperty("passengers", "passengers", reader)
        } else if (rideVersion == null) {
            throw Util.missingProperty("rideVersion", "ride_version", reader)
        } else if (fareVersion == null) {
            throw Util.missingProperty("fareVersion", "fare_version", reader)
        } else {
            return ApiUpdatePassengersForRideRequest(
                passengers, rideVersion, fareVersion,
                paypalSecureElement)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiUpdatePassengersForRideRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passengers")
        listOfApiPassengerSelectionRequestAdapter.toJson(writer, value_.passengers)
        writer.name("ride_version")
        intAdapter.toJson(writer, value_.rideVersion)
        writer.name("fare_version")
        intAdapter.toJson(writer, value_.fareVersion)
        // When paypalSecureElement is null, the null adapter writes a JSON null. Whether the key
        // stays in the output or is dropped depends on the writer's serializeNulls setting.
        writer.name("paypal_secure_element")
        nullableStringAdapter.toJson(writer, value_.paypalSecureElement)
        writer.endObject()
    }
}
