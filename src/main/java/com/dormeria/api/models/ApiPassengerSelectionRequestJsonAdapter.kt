/*
 * Converts ApiPassengerSelectionRequest to and from a JSON object with Moshi. fromJson matches
 * each key to an index in options, reads the value with one of three delegate adapters into a
 * local, and builds the request once the object has closed. toJson writes all eight keys in a
 * fixed order. Both directions share the delegate adapters, which are created once from the Moshi
 * instance. Six fields are required and non-null, while first_name and last_name may be absent or
 * null.
 */
package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class ApiPassengerSelectionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPassengerSelectionRequest>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order: "walker" yields 3. Reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "wheelchair", "bahncard",
      "walker", "public_transport_ticket", "blue_badge", "first_name", "last_name")

  private val apiPassengerTypeAdapter: JsonAdapter<ApiPassengerType> =
      moshi.adapter(ApiPassengerType::class.java, emptySet(), "type")

  /**
   * One adapter serves all five flags. fromJson rejects a JSON null from it separately for each
   * field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "wheelchair")

  /**
   * Shared by first_name and last_name, so a JSON null is passed through to the property
   * unchanged.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiPassengerSelectionRequest").append(')') }

  /**
   * A null local means the key has not been seen yet. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ApiPassengerSelectionRequest {
    var type: ApiPassengerType? = null
    var wheelchair: Boolean? = null
    var bahncard: Boolean? = null
    var walker: Boolean? = null
    var publicTransportTicket: Boolean? = null
    var bluebadge: Boolean? = null
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws at once, naming both the Kotlin
        // property and the JSON key.
        0 -> type = apiPassengerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)

        1 -> wheelchair = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wheelchair",
            "wheelchair", reader)

        2 -> bahncard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bahncard",
            "bahncard", reader)

        3 -> walker = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walker",
            "walker", reader)

        4 -> publicTransportTicket = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("publicTransportTicket", "public_transport_ticket", reader)

        5 -> bluebadge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bluebadge",
            "blue_badge", reader)

        // There is no null check here, so a JSON null and a missing key both leave firstName null.
        6 -> firstName = nullableStringAdapter.fromJson(reader)

        7 -> lastName = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next name or at the end
          // of the object.
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after the whole object has been read. For example, an object
    // without "walker" is consumed fully and then fails with missingProperty.
    reader.endObject()
    return ApiPassengerSelectionRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        wheelchair = wheelchair ?: throw Util.missingProperty("wheelchair", "wheelchair", reader),
        bahncard = bahncard ?: throw Util.missingProperty("bahncard", "bahncard", reader),
        walker = walker ?: throw Util.missingProperty("walker", "walker", reader),
        publicTransportTicket = publicTransportTicket ?: throw
            Util.missingProperty("publicTransportTicket", "public_transport_ticket", reader),
        bluebadge = bluebadge ?: throw Util.missingProperty("bluebadge", "blue_badge", reader),
        firstName = firstName,
        lastName = lastName
    )
  }

  /**
   * A null request throws instead of writing JSON null. The nullSafe wrapper handles null before
   * this method is called.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiPassengerSelectionRequest?) {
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
    // A null name is written as JSON null or left out, depending on the writer's serializeNulls
    // setting.
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }
}
