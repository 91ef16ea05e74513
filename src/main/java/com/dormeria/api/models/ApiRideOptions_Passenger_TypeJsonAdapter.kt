/*
 * Reads and writes the single-key wrapper object around a passenger type. The "type" value is
 * delegated to the ApiPassengerType adapter from Moshi, and unknown keys are skipped. A missing or
 * null "type" is rejected.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE, DO NOT CHANGE!
 */
class ApiRideOptions_Passenger_TypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRideOptions.Passenger.Type>() {
  /**
   * With only one name, selectName returns 0 for "type" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val apiPassengerTypeAdapter: JsonAdapter<ApiPassengerType> =
      moshi.adapter<ApiPassengerType>(ApiPassengerType::class.java, emptySet(), "type")

  /**
   * 51 equals 21 for "GeneratedJsonAdapter(" plus 29 for "ApiRideOptions.Passenger.Type" plus 1
   * for ")".
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiRideOptions.Passenger.Type").append(')') }

  override fun fromJson(reader: JsonReader): ApiRideOptions.Passenger.Type {
    var type: ApiPassengerType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = apiPassengerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "type" key, such as {}, fails here after endObject.
    return ApiRideOptions.Passenger.Type(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRideOptions.Passenger.Type?) {
    // A null Type is refused rather than written as JSON null.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    apiPassengerTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
