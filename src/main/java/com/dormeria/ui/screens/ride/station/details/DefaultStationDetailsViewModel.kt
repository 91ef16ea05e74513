/*
 * Station details view model built with an address formatter and adding no members of its own.
 */
package com.dormeria.ui.screens.ride.station.details

import com.dormeria.ui.formatters.address.AddressFormatter

@Suppress("UnusedPrivateMember")
internal class DefaultStationDetailsViewModel(
    addressFormatter: AddressFormatter,
) : StationDetailsViewModel()
