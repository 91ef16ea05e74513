/*
 * Maps a passenger JSON object onto ApiRideOptions.Passenger. A list of passenger types is read
 * through a parameterized List adapter, and six boolean flags share one Boolean adapter. fromJson
 * stores each recognized key in a nullable local and skips unknown keys. After the object is
 * closed it requires all seven values, with no defaults. toJson emits the same seven keys in a
 * fixed order.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE, DO NOT CHANGE!
 */
class ApiRideOptions_PassengerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRideOptions.Passenger>() {
  /**
   * The position of each name is the index that selectName returns and that the when in fromJson
   * switches on. Reordering this list without changing the branches would assign values to the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("types", "wheelchair", "walker",
      "bahncard", "blue_badge", "public_transport_ticket",
      "name_required_if_no_public_transport_ticket")

  /**
   * Built from a List type parameterized with Passenger.Type, so each array element is decoded by
   * the Type adapter that Moshi supplies for that class.
   */
  private val listOfTypeAdapter: JsonAdapter<List<ApiRideOptions.Passenger.Type>> =
      moshi.adapter<List<ApiRideOptions.Passenger.Type>>(Types.newParameterizedType(List::class.java,
      ApiRideOptions.Passenger.Type::class.java), emptySet(), "passengerTypes")

  /**
   * One shared instance decodes every flag from wheelchair through
   * name_required_if_no_public_transport_ticket; the "wheelchair" name comes only from the first
   * property that uses it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "wheelchair")

  /**
   * 46 is the exact result length: 21 for "GeneratedJsonAdapter(", 24 for
   * "ApiRideOptions.Passenger" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiRideOptions.Passenger").append(')') }

  override fun fromJson(reader: JsonReader): ApiRideOptions.Passenger {
    var passengerTypes: List<ApiRideOptions.Passenger.Type>? = null
    var wheelchair: Boolean? = null
    var walker: Boolean? = null
    var bahncard: Boolean? = null
    var bluebadge: Boolean? = null
    var publicTransportTicket: Boolean? = null
    var nameRequiredIfNoPublicTransportTicket: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means the key is not in options; both its name and value are skipped so the
      // reader stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> passengerTypes = listOfTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("passengerTypes", "types", reader)
        1 -> wheelchair = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("wheelchair", "wheelchair", reader)
        2 -> walker = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walker",
            "walker", reader)
        3 -> bahncard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bahncard",
            "bahncard", reader)
        // The JSON key "blue_badge" maps to the property bluebadge, so errors name both spellings.
        4 -> bluebadge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bluebadge",
            "blue_badge", reader)
        5 -> publicTransportTicket = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("publicTransportTicket", "public_transport_ticket", reader)
        6 -> nameRequiredIfNoPublicTransportTicket = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nameRequiredIfNoPublicTransportTicket",
                "name_required_if_no_public_transport_ticket", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven fields are mandatory. For example, an object with every key except "walker" is
    // read fully and then fails at the walker argument, naming both the property and the JSON key.
    return ApiRideOptions.Passenger(
        passengerTypes = passengerTypes ?: throw Util.missingProperty("passengerTypes", "types",
            reader),
        wheelchair = wheelchair ?: throw Util.missingProperty("wheelchair", "wheelchair", reader),
        walker = walker ?: throw Util.missingProperty("walker", "walker", reader),
        bahncard = bahncard ?: throw Util.missingProperty("bahncard", "bahncard", reader),
        bluebadge = bluebadge ?: throw Util.missingProperty("bluebadge", "blue_badge", reader),
        publicTransportTicket = publicTransportTicket ?: throw
            Util.missingProperty("publicTransportTicket", "public_transport_ticket", reader),
        nameRequiredIfNoPublicTransportTicket = nameRequiredIfNoPublicTransportTicket ?: throw
            Util.missingProperty("nameRequiredIfNoPublicTransportTicket",
            "name_required_if_no_public_transport_ticket", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRideOptions.Passenger?) {
    // Throws on null instead of writing JSON null; a nullSafe() wrapper is needed where null is
    // allowed.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Keys are written in the order of the options list, whatever order they had when read.
    writer.name("types")
    listOfTypeAdapter.toJson(writer, value_.passengerTypes)
    writer.name("wheelchair")
    booleanAdapter.toJson(writer, value_.wheelchair)
    writer.name("walker")
    booleanAdapter.toJson(writer, value_.walker)
    writer.name("bahncard")
    booleanAdapter.toJson(writer, value_.bahncard)
    writer.name("blue_badge")
    booleanAdapter.toJson(writer, value_.bluebadge)
    writer.name("public_transport_ticket")
    booleanAdapter.toJson(writer, value_.publicTransportTicket)
    writer.name("name_required_if_no_public_transport_ticket")
    booleanAdapter.toJson(writer, value_.nameRequiredIfNoPublicTransportTicket)
    writer.endObject()
  }
}
