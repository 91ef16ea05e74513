/*
 * Reads and writes ApiRideResponse.ApiPassengerSelection as a JSON object holding a passenger type
 * and five boolean flags. fromJson matches keys against a fixed option list, stores each value in
 * a nullable local and skips unrecognised keys. After the object is closed, it requires all six
 * fields before building the value. toJson emits the same six keys in option order. One boolean
 * adapter handles every flag, and the enum-typed type field has its own adapter.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRideResponse_ApiPassengerSelectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRideResponse.ApiPassengerSelection>() {
    /**
     * Index order matters: selectName maps "type" to 0 and so on up to "blue_badge" at 5, which
     * are the when branches below. Note that the JSON key blue_badge feeds the property spelled
     * bluebadge.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "wheelchair", "bahncard",
        "walker", "public_transport_ticket", "blue_badge")

    private val apiPassengerTypeAdapter: JsonAdapter<ApiPassengerType> = moshi.adapter<ApiPassengerType>(ApiPassengerType::class.java,
        emptySet(), "type")

    /**
     * This one instance serves all five flags: wheelchair, bahncard, walker,
     * public_transport_ticket and blue_badge.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "wheelchair")

    override fun toString(): String {
        // 59 is the exact length of the resulting text: 21 characters of prefix, 37 for
        // "ApiRideResponse.ApiPassengerSelection" and 1 for the closing parenthesis.
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("ApiRideResponse.ApiPassengerSelection").append(')')
        }
    }

    /**
     * Missing and null are treated differently. For example, "walker": null throws during the loop
     * as an unexpected null, while an object with no walker key at all passes the loop and throws
     * a missing-property error after endObject.
     */
    override fun fromJson(reader: JsonReader): ApiRideResponse.ApiPassengerSelection {
        var type: ApiPassengerType? = null
        var wheelchair: Boolean? = null
        var bahncard: Boolean? = null
        var walker: Boolean? = null
        var publicTransportTicket: Boolean? = null
        var bluebadge: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The type value is decoded entirely by the ApiPassengerType adapter, so any
                    // rejection of unknown type strings happens there, not in this method.
                    type = apiPassengerTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    wheelchair = booleanAdapter.fromJson(reader)
                    if (wheelchair == null) {
                        throw Util.unexpectedNull("wheelchair", "wheelchair", reader)
                    }
                }
                2 -> {
                    bahncard = booleanAdapter.fromJson(reader)
                    if (bahncard == null) {
                        throw Util.unexpectedNull("bahncard", "bahncard", reader)
                    }
                }
                3 -> {
                    walker = booleanAdapter.fromJson(reader)
                    if (walker == null) {
                        throw Util.unexpectedNull("walker", "walker", reader)
                    }
                }
                4 -> {
                    publicTransportTicket = booleanAdapter.fromJson(reader)
                    if (publicTransportTicket == null) {
                        throw Util.unexpectedNull("publicTransportTicket", "public_transport_ticket",
                            reader)
                    }
                }
                5 -> {
                    bluebadge = booleanAdapter.fromJson(reader)
                    if (bluebadge == null) {
                        throw Util.unexpectedNull("bluebadge", "blue_badge", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned, so an extra
                    // key such as "extra": {"a": 1} is dropped without disturbing the fields that
                    // follow.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several are absent only the first is
        // named, for example type before wheelchair.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        } else if (wheelchair == null) {
            throw Util.missingProperty("wheelchair", "wheelchair", reader)
        } else if (bahncard == null) {
            throw Util.missingProperty("bahncard", "bahncard", reader)
        } else if (walker == null) {
            throw Util.missingProperty("walker", "walker", reader)
        } else if (publicTransportTicket == null) {
            throw Util.missingProperty("publicTransportTicket", "public_transport_ticket", reader)
        } else if (bluebadge == null) {
            throw Util.missingProperty("bluebadge", "blue_badge", reader)
        } else {
            return ApiRideResponse.ApiPassengerSelection(
                type, wheelchair, bahncard,
                walker, publicTransportTicket, bluebadge)
        }
    }

    /**
     * A null argument is refused, because this adapter always writes a complete object with all
     * six keys.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRideResponse.ApiPassengerSelection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        apiPassengerTypeAdapter.toJson(writer, value_.type)
        writer.name("wheelchair")
        booleanAdapter.toJson(writer, value_.wheelchair)
        writer.name("bahncard")
        booleanAdapter.toJson(writer, value_.bahncard)
        writer.name("walker")
        booleanAdapter.toJson(writer, value_.walker)
        writer.name("public_transport_ticket")
        booleanAdapter.toJson(writer, value_.publicTransportTicket)
        writer.name("blue_badge")
        booleanAdapter.toJson(writer, value_.bluebadge)
        writer.endObject()
    }
}
