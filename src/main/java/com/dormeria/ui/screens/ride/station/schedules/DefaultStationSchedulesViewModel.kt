/*
 * StationSchedulesViewModel implementation that StationSchedulesModule builds, since it has no
 * @Inject constructor for Dagger to use. It takes products, the schedules loader, two time
 * formatters, a CompositeDisposable and the ride observer; the abstract base declares nothing to
 * override.
 */
package com.dormeria.ui.screens.ride.station.schedules

import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.ride.RideObserver
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.formatters.time.TimeRangeFormatter
import io.reactivex.disposables.CompositeDisposable

@Suppress("UnusedPrivateMember", "LongParameterList")
internal class DefaultStationSchedulesViewModel(
    getAllProductsAction: GetAllProductsAction,
    loadStationSchedulesAction: LoadStationSchedulesAction,
    timeFormatter: TimeFormatter,
    timeRangeFormatter: TimeRangeFormatter,
    disposables: CompositeDisposable,
    rideObserver: RideObserver,
) : StationSchedulesViewModel()
