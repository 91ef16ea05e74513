/*
 * Converts between a ride-options JSON object and ApiRideOptions, handing the nested "passengers"
 * object, the flag, the two counts and the optional pre-booking threshold to per-type adapters
 * from the Moshi instance. fromJson collects each key into a nullable local, skips unknown keys,
 * closes the object and only then checks that the four required fields are present. toJson writes
 * all five keys in a fixed order.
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
class ApiRideOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRideOptions>() {
  /**
   * selectName returns the index of the matching key in this list, so the order here must match
   * the when branches in fromJson: 0 is "passengers" and 4 is "prebooking_threshold".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("passengers",
      "destination_time_based_matching", "max_wheelchairs", "max_walkers",
      "prebooking_threshold")

  private val passengerAdapter: JsonAdapter<ApiRideOptions.Passenger> =
      moshi.adapter<ApiRideOptions.Passenger>(ApiRideOptions.Passenger::class.java, emptySet(),
      "passengers")

  /**
   * Obtained once in the constructor and reused on every call.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "destinationTimeBasedMatching")

  /**
   * One Int adapter serves both max_wheelchairs and max_walkers; the name passed is only the first
   * property that uses it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "maxWheelchairs")

  /**
   * Typed as nullable so that a null result is stored as is rather than rejected like the other
   * fields.
   */
  private val nullablePreBookingThresholdAdapter: JsonAdapter<ApiRideOptions.PreBookingThreshold?> =
      moshi.adapter<ApiRideOptions.PreBookingThreshold?>(ApiRideOptions.PreBookingThreshold::class.java,
      emptySet(), "preBookingThreshold")

  /**
   * The capacity 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 14 for "ApiRideOptions" and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiRideOptions").append(')') }

  override fun fromJson(reader: JsonReader): ApiRideOptions {
    var passengers: ApiRideOptions.Passenger? = null
    var destinationTimeBasedMatching: Boolean? = null
    var maxWheelchairs: Int? = null
    var maxWalkers: Int? = null
    var preBookingThreshold: ApiRideOptions.PreBookingThreshold? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, since each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> passengers = passengerAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("passengers", "passengers", reader)
        1 -> destinationTimeBasedMatching = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("destinationTimeBasedMatching",
                "destination_time_based_matching", reader)
        2 -> maxWheelchairs = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("maxWheelchairs", "max_wheelchairs", reader)
        3 -> maxWalkers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxWalkers",
            "max_walkers", reader)
        // No null check here, so an explicit null or an absent key both leave preBookingThreshold
        // null.
        4 -> preBookingThreshold = nullablePreBookingThresholdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Presence checks run only after the whole object is consumed, so a missing field is reported
    // after endObject rather than as soon as it is noticed.
    reader.endObject()
    return ApiRideOptions(
        passengers = passengers ?: throw Util.missingProperty("passengers", "passengers", reader),
        destinationTimeBasedMatching = destinationTimeBasedMatching ?: throw
            Util.missingProperty("destinationTimeBasedMatching",
            "destination_time_based_matching", reader),
        maxWheelchairs = maxWheelchairs ?: throw Util.missingProperty("maxWheelchairs",
            "max_wheelchairs", reader),
        maxWalkers = maxWalkers ?: throw Util.missingProperty("maxWalkers", "max_walkers", reader),
        preBookingThreshold = preBookingThreshold
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRideOptions?) {
    // A null value is rejected instead of written as JSON null; callers that need nulls must use a
    // nullSafe() wrapper.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("passengers")
    passengerAdapter.toJson(writer, value_.passengers)
    writer.name("destination_time_based_matching")
    booleanAdapter.toJson(writer, value_.destinationTimeBasedMatching)
    writer.name("max_wheelchairs")
    intAdapter.toJson(writer, value_.maxWheelchairs)
    writer.name("max_walkers")
    intAdapter.toJson(writer, value_.maxWalkers)
    // This key is always passed to the writer, even when the threshold is null.
    writer.name("prebooking_threshold")
    nullablePreBookingThresholdAdapter.toJson(writer, value_.preBookingThreshold)
    writer.endObject()
  }
}
