/*
 * LoadStationSchedulesAction implementation that StationSchedulesModule builds from the service,
 * the ride lookup and the product lookup; the interface declares no members, so nothing is
 * overridden.
 */
package com.dormeria.ui.screens.ride.station.schedules

import com.dormeria.api.service.IokiService
import com.dormeria.domain.ride.actions.GetRideAction
import com.dormeria.lib.product.GetAllProductsAction

@Suppress("UnusedPrivateMember")
internal class DefaultLoadStationSchedulesAction(
    iokiService: IokiService,
    getRideAction: GetRideAction,
    getAllProductsAction: GetAllProductsAction,
) : LoadStationSchedulesAction
