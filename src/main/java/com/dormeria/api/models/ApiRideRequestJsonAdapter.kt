/*
 * Converts ApiRideRequest to and from a JSON object whose snake_case keys product_id, passengers,
 * storage_spaces, origin and destination map onto the five constructor arguments. Each value goes
 * through a sub-adapter taken from the Moshi instance once, at construction. One ApiLocation
 * adapter serves both origin and destination. fromJson accepts the keys in any order and collects
 * them into nullable locals, rejecting explicit nulls as it reads. Only after the object closes
 * does it check that every key appeared. toJson writes all five keys in a fixed order and refuses
 * a null request.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRideRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRideRequest>() {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 4 in
     * fromJson depend on this order, and a new key needs both a name here and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id", "passengers",
        "storage_spaces", "origin", "destination")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "productId")

    private val listOfApiPassengerSelectionRequestAdapter: JsonAdapter<List<ApiPassengerSelectionRequest>>
            = moshi.adapter<List<ApiPassengerSelectionRequest>>(Types.newParameterizedType(List::class.java,
        ApiPassengerSelectionRequest::class.java), emptySet(), "passengers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "storageSpaces")

    /**
     * This single instance reads and writes both origin and destination because they share the
     * ApiLocation type.
     */
    private val apiLocationAdapter: JsonAdapter<ApiLocation> = moshi.adapter<ApiLocation>(ApiLocation::class.java,
        emptySet(), "origin")

    override fun toString(): String {
        // The capacity 36 is exactly the length of "GeneratedJsonAdapter(ApiRideRequest)": 21 + 14
        // + 1 characters.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ApiRideRequest").append(')')
        }
    }

    /**
     * A null local means the key has not been seen yet. If a key is repeated in the input, each
     * read overwrites the previous one, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ApiRideRequest {
        var productId: String? = null
        var passengers: List<ApiPassengerSelectionRequest>? = null
        var storageSpaces: Int? = null
        var origin: ApiLocation? = null
        var destination: ApiLocation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = stringAdapter.fromJson(reader)
                    // A key present with a JSON null is rejected at once, naming both the Kotlin
                    // and the JSON name, rather than being treated as absent.
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "product_id", reader)
                    }
                }
                1 -> {
                    passengers = listOfApiPassengerSelectionRequestAdapter.fromJson(reader)
                    if (passengers == null) {
                        throw Util.unexpectedNull("passengers", "passengers", reader)
                    }
                }
                2 -> {
                    storageSpaces = intAdapter.fromJson(reader)
                    if (storageSpaces == null) {
                        throw Util.unexpectedNull("storageSpaces", "storage_spaces", reader)
                    }
                }
                3 -> {
                    origin = apiLocationAdapter.fromJson(reader)
                    if (origin == null) {
                        throw Util.unexpectedNull("origin", "origin", reader)
                    }
                }
                4 -> {
                    destination = apiLocationAdapter.fromJson(reader)
                    if (destination == null) {
                        throw Util.unexpectedNull("destination", "destination", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread. The loop therefore consumes the
                    // name and then its whole value, nested arrays or objects included, before it
                    // moves to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys are checked in declaration order and only the first gap is reported. An object
        // lacking both product_id and origin fails on productId, and so does an empty object {}.
        if (productId == null) {
            throw Util.missingProperty("productId", "product_id", reader)
        } else if (passengers == null) {
            throw Util.missingProperty("passengers", "passengers", reader)
        } else if (storageSpaces == null) {
            throw Util.missingProperty("storageSpaces", "storage_spaces", reader)
        } else if (origin == null) {
            throw Util.missingProperty("origin", "origin", reader)
        } else if (destination == null) {
            throw Util.missingProperty("destination", "destination", reader)
        } else {
            // Every local has passed its null check by this point, so the constructor receives
            // non-null values.
            return ApiRideRequest(
                productId, passengers,
                storageSpaces, origin, destination)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiRideRequest?) {
        // The parameter is nullable only because of the overridden signature. Callers that need to
        // write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed and does not follow the input order, so a parsed and rewritten
        // request keeps its values but not any unknown keys.
        writer.beginObject()
        writer.name("product_id")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("passengers")
        listOfApiPassengerSelectionRequestAdapter.toJson(writer, value_.passengers)
        writer.name("storage_spaces")
        intAdapter.toJson(writer, value_.storageSpaces)
        writer.name("origin")
        apiLocationAdapter.toJson(writer, value_.origin)
        writer.name("destination")
        apiLocationAdapter.toJson(writer, value_.destination)
        writer.endObject()
    }
}
