/*
 * Interface with no members for the station schedules loader, implemented by
 * DefaultLoadStationSchedulesAction.
 */
package com.dormeria.ui.screens.ride.station.schedules

interface LoadStationSchedulesAction
