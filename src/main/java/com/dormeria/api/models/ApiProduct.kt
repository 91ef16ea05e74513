/*
 * Describes one product as the API returns it, and Moshi generates its JSON adapter because of the
 * JsonClass annotation. id and version implement Entity, and the Json annotations map the
 * snake_case keys to the camelCase properties.
 */
package com.dormeria.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZoneId

/**
 * Nullable properties may be absent from the JSON. Non-null ones such as rideOptions and
 * fixedStations must be present, and reading timezone relies on a ZoneId adapter in the Moshi
 * instance.
 */
@JsonClass(generateAdapter = true)
public data class ApiProduct(
  public override val id: String,
  public override val version: Int,
  public val name: String,
  public val description: String?,
  @Json(name = "timezone")public val timezone: ZoneId,
  public val area: ApiArea?,
  @Json(name = "bounding_box")public val boundingBox: ApiBoundingBox?,
  @Json(name = "ride_options")public val rideOptions: ApiRideOptions,
  public val prebookable: Boolean,
  @Json(name = "ad_hoc_bookable")public val adHocBookable: Boolean,
  @Json(name = "supports_prebooking_ui_assistance")
  public val supportsPrebookingUiAssistance: Boolean,
  @Json(name = "requires_fixed_station")public val requiresFixedStation: Boolean,
  @Json(name = "fixed_stations")public val fixedStations: List<ApiStation>,
  public val announcement: ApiAnnouncement?,
  public val tipping: ApiTipping?,
  @Json(name = "supports_updating_passengers_on_ride")
  public val supportsUpdatingPassengersOnRide: Boolean,
  @Json(name = "supports_passenger_cancellation_reason")
  public val supportsPassengerCancellationReason: Boolean,
  @Json(name = "ride_rating_criteria")public val rideRatingCriteria: List<ApiRideRatingCriteria>,
  public val avatar: ApiAvatar?,
) : Entity
