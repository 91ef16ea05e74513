package com.dormeria.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZoneId

internal class ApiProductJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProduct>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "version",
        "name",
        "description",
        "timezone",
        "area",
        "bounding_box",
        "ride_options",
        "prebookable",
        "ad_hoc_bookable",
        "supports_prebooking_ui_assistance",
        "requires_fixed_station",
        "fixed_stations",
        "announcement",
        "tipping",
        "supports_updating_passengers_on_ride",
        "supports_passenger_cancellation_reason",
        "ride_rating_criteria",
        "avatar",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "version",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description",
    )

    private val zoneIdAdapter: JsonAdapter<ZoneId> = moshi.adapter(
        ZoneId::class.java,
        emptySet(),
        "timezone",
    )

    private val nullableApiAreaAdapter: JsonAdapter<ApiArea?> = moshi.adapter(
        ApiArea::class.java,
        emptySet(),
        "area",
    )

    private val nullableApiBoundingBoxAdapter: JsonAdapter<ApiBoundingBox?> = moshi.adapter(
        ApiBoundingBox::class.java,
        emptySet(),
        "boundingBox",
    )

    private val apiRideOptionsAdapter: JsonAdapter<ApiRideOptions> = moshi.adapter(
        ApiRideOptions::class.java,
        emptySet(),
        "rideOptions",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "prebookable",
    )

    private val listOfApiStationAdapter: JsonAdapter<List<ApiStation>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiStation::class.java,
        ),
        emptySet(),
        "fixedStations",
    )

    private val nullableApiAnnouncementAdapter: JsonAdapter<ApiAnnouncement?> = moshi.adapter(
        ApiAnnouncement::class.java,
        emptySet(),
        "announcement",
    )

    private val nullableApiTippingAdapter: JsonAdapter<ApiTipping?> = moshi.adapter(
        ApiTipping::class.java,
        emptySet(),
        "tipping",
    )

    private val listOfApiRideRatingCriteriaAdapter: JsonAdapter<List<ApiRideRatingCriteria>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiRideRatingCriteria::class.java,
        ),
        emptySet(),
        "rideRatingCriteria",
    )

    private val nullableApiAvatarAdapter: JsonAdapter<ApiAvatar?> = moshi.adapter(
        ApiAvatar::class.java,
        emptySet(),
        "avatar",
    )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiProduct {
        var id: String? = null
        var version: Int? = null
        var name: String? = null
        var description: String? = null
        var timezone: ZoneId? = null
        var area: ApiArea? = null
        var boundingBox: ApiBoundingBox? = null
        var rideOptions: ApiRideOptions? = null
        var prebookable: Boolean? = null
        var adHocBookable: Boolean? = null
        var supportsPrebookingUiAssistance: Boolean? = null
        var requiresFixedStation: Boolean? = null
        var fixedStations: List<ApiStation>? = null
        var announcement: ApiAnnouncement? = null
        var tipping: ApiTipping? = null
        var supportsUpdatingPassengersOnRide: Boolean? = null
        var supportsPassengerCancellationReason: Boolean? = null
        var rideRatingCriteria: List<ApiRideRatingCriteria>? = null
        var avatar: ApiAvatar? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version",
                        "version",
                        reader,
                    )
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    timezone = zoneIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timezone",
                        "timezone",
                        reader,
                    )
                }

                5 -> {
                    area = nullableApiAreaAdapter.fromJson(reader)
                }

                6 -> {
                    boundingBox = nullableApiBoundingBoxAdapter.fromJson(reader)
                }

                7 -> {
                    rideOptions = apiRideOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rideOptions",
                        "ride_options",
                        reader,
                    )
                }

                8 -> {
                    prebookable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prebookable",
                        "prebookable",
                        reader,
                    )
                }

                9 -> {
                    adHocBookable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "adHocBookable",
                        "ad_hoc_bookable",
                        reader,
                    )
                }

                10 -> {
                    supportsPrebookingUiAssistance =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "supportsPrebookingUiAssistance",
                            "supports_prebooking_ui_assistance",
                            reader,
                        )
                }

                11 -> {
                    requiresFixedStation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requiresFixedStation",
                        "requires_fixed_station",
                        reader,
                    )
                }

                12 -> {
                    fixedStations = listOfApiStationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fixedStations",
                        "fixed_stations",
                        reader,
                    )
                }

                13 -> {
                    announcement = nullableApiAnnouncementAdapter.fromJson(reader)
                }

                14 -> {
                    tipping = nullableApiTippingAdapter.fromJson(reader)
                }

                15 -> {
                    supportsUpdatingPassengersOnRide =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "supportsUpdatingPassengersOnRide",
                            "supports_updating_passengers_on_ride",
                            reader,
                        )
                }

                16 -> {
                    supportsPassengerCancellationReason =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "supportsPassengerCancellationReason",
                            "supports_passenger_cancellation_reason",
                            reader,
                        )
                }

                17 -> {
                    rideRatingCriteria =
                        listOfApiRideRatingCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rideRatingCriteria",
                            "ride_rating_criteria",
                            reader,
                        )
                }

                18 -> {
                    avatar = nullableApiAvatarAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiProduct(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            version = version ?: throw Util.missingProperty(
                "version",
                "version",
                reader,
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader,
            ),
            description = description,
            timezone = timezone ?: throw Util.missingProperty(
                "timezone",
                "timezone",
                reader,
            ),
            area = area,
            boundingBox = boundingBox,
            rideOptions = rideOptions ?: throw Util.missingProperty(
                "rideOptions",
                "ride_options",
                reader,
            ),
            prebookable = prebookable ?: throw Util.missingProperty(
                "prebookable",
                "prebookable",
                reader,
            ),
            adHocBookable = adHocBookable ?: throw Util.missingProperty(
                "adHocBookable",
                "ad_hoc_bookable",
                reader,
            ),
            supportsPrebookingUiAssistance = supportsPrebookingUiAssistance ?: throw Util.missingProperty(
                "supportsPrebookingUiAssistance",
                "supports_prebooking_ui_assistance",
                reader,
            ),
            requiresFixedStation = requiresFixedStation ?: throw Util.missingProperty(
                "requiresFixedStation",
                "requires_fixed_station",
                reader,
            ),
            fixedStations = fixedStations ?: throw Util.missingProperty(
                "fixedStations",
                "fixed_stations",
                reader,
            ),
            announcement = announcement,
            tipping = tipping,
            supportsUpdatingPassengersOnRide = supportsUpdatingPassengersOnRide ?: throw Util.missingProperty(
                "supportsUpdatingPassengersOnRide",
                "supports_updating_passengers_on_ride",
                reader,
            ),
            supportsPassengerCancellationReason = supportsPassengerCancellationReason ?: throw Util.missingProperty(
                "supportsPassengerCancellationReason",
                "supports_passenger_cancellation_reason",
                reader,
            ),
            rideRatingCriteria = rideRatingCriteria ?: throw Util.missingProperty(
                "rideRatingCriteria",
                "ride_rating_criteria",
                reader,
            ),
            avatar = avatar,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("version")
        intAdapter.toJson(
            writer,
            value_.version,
        )
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value_.name,
        )
        writer.name("description")
        nullableStringAdapter.toJson(
            writer,
            value_.description,
        )
        writer.name("timezone")
        zoneIdAdapter.toJson(
            writer,
            value_.timezone,
        )
        writer.name("area")
        nullableApiAreaAdapter.toJson(
            writer,
            value_.area,
        )
        writer.name("bounding_box")
        nullableApiBoundingBoxAdapter.toJson(
            writer,
            value_.boundingBox,
        )
        writer.name("ride_options")
        apiRideOptionsAdapter.toJson(
            writer,
            value_.rideOptions,
        )
        writer.name("prebookable")
        booleanAdapter.toJson(
            writer,
            value_.prebookable,
        )
        writer.name("ad_hoc_bookable")
        booleanAdapter.toJson(
            writer,
            value_.adHocBookable,
        )
        writer.name("supports_prebooking_ui_assistance")
        booleanAdapter.toJson(
            writer,
            value_.supportsPrebookingUiAssistance,
        )
        writer.name("requires_fixed_station")
        booleanAdapter.toJson(
            writer,
            value_.requiresFixedStation,
        )
        writer.name("fixed_stations")
        listOfApiStationAdapter.toJson(
            writer,
            value_.fixedStations,
        )
        writer.name("announcement")
        nullableApiAnnouncementAdapter.toJson(
            writer,
            value_.announcement,
        )
        writer.name("tipping")
        nullableApiTippingAdapter.toJson(
            writer,
            value_.tipping,
        )
        writer.name("supports_updating_passengers_on_ride")
        booleanAdapter.toJson(
            writer,
            value_.supportsUpdatingPassengersOnRide,
        )
        writer.name("supports_passenger_cancellation_reason")
        booleanAdapter.toJson(
            writer,
            value_.supportsPassengerCancellationReason,
        )
        writer.name("ride_rating_criteria")
        listOfApiRideRatingCriteriaAdapter.toJson(
            writer,
            value_.rideRatingCriteria,
        )
        writer.name("avatar")
        nullableApiAvatarAdapter.toJson(
            writer,
            value_.avatar,
        )
        writer.endObject()
    }
}
