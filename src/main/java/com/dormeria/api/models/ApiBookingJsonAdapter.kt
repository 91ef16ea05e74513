/*
 * Converts ApiBooking to and from a JSON object with one required key, verification_code, using
 * Moshi's streaming reader and writer. fromJson stores the value while scanning names and builds
 * the object only after endObject, and toJson writes the same key back.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiBookingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBooking>() {

    /**
     * selectName returns a name's position in this list, so verification_code gives 0 and any
     * other name gives -1.
     */
    private val options = JsonReader.Options
        .of("verification_code")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "verificationCode")

    override fun toString(): String = "GeneratedJsonAdapter(ApiBooking)"

    override fun fromJson(reader: JsonReader): ApiBooking {
        var verificationCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once, while an absent key leaves the local null
                    // and fails later in missingProperty.
                    verificationCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("verificationCode",
                        "verification_code", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned, so
                    // {"verification_code":"A","extra":1} still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
      return ApiBooking(
            verificationCode = verificationCode ?: throw
            Util.missingProperty("verificationCode", "verification_code",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBooking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verification_code")
        stringAdapter.toJson(writer, value_.verificationCode)

        writer.endObject()
    }
}
