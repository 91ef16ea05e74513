/*
 * Converts ApiCalculateNewFareRequest to and from a JSON object whose only required key,
 * passengers, holds an array. Each array element goes through the ApiPassengerSelectionRequest
 * adapter that Moshi resolves for the parameterized List type. fromJson reads the array while
 * scanning names and checks that it was present after endObject, and toJson writes it back under
 * the same key.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiCalculateNewFareRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCalculateNewFareRequest>() {

    private val options = JsonReader.Options
        .of("passengers")

    /**
     * The parameterized type carries the element class, so Moshi can choose an adapter for each
     * array element.
     */
    private val listOfApiPassengerSelectionRequestAdapter =
        moshi.adapter<List<ApiPassengerSelectionRequest>>(Types.newParameterizedType(List::class.java,
        ApiPassengerSelectionRequest::class.java), emptySet(), "passengers")

    override fun toString(): String = "GeneratedJsonAdapter(ApiCalculateNewFareRequest)"

    override fun fromJson(reader: JsonReader): ApiCalculateNewFareRequest {
        var passengers: List<ApiPassengerSelectionRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key appears twice, the later array replaces the earlier one.
                    passengers = listOfApiPassengerSelectionRequestAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("passengers", "passengers",
                            reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
      return ApiCalculateNewFareRequest(
            passengers = passengers ?: throw Util.missingProperty("passengers",
                    "passengers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCalculateNewFareRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passengers")
        listOfApiPassengerSelectionRequestAdapter.toJson(writer, value_.passengers)

        writer.endObject()
    }
}
