/*
 * Wires the station schedules screen. It builds the loader from the service, the ride lookup and
 * the products, then builds the view model from that loader plus two formatters, a disposable
 * container and the ride observer. Both bindings return interface types backed by internal default
 * classes, and none is scoped, so each request constructs new objects.
 */
package com.dormeria.ui.screens.ride.station.schedules

import com.dormeria.api.service.IokiService
import com.dormeria.domain.ride.actions.GetRideAction
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.ride.RideObserver
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.formatters.time.TimeRangeFormatter
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class StationSchedulesModule {

    /**
     * A new container per request, so the view model does not share it with other injection sites.
     */
    @Provides
    fun provideCompositeDisposable() = CompositeDisposable()

    @Provides
    fun provideStationScheduleActions(
        iokiService: IokiService,
        getRideAction: GetRideAction,
        getAllProductsAction: GetAllProductsAction,
    ): LoadStationSchedulesAction = DefaultLoadStationSchedulesAction(iokiService, getRideAction, getAllProductsAction)

    @Suppress("LongParameterList")
    @Provides
    fun provideSchedulesViewModel(
        getAllProductsAction: GetAllProductsAction,
        loadStationSchedulesAction: LoadStationSchedulesAction,
        timeFormatter: TimeFormatter,
        timeRangeFormatter: TimeRangeFormatter,
        disposables: CompositeDisposable,
        rideObserver: RideObserver,
    ): StationSchedulesViewModel = DefaultStationSchedulesViewModel(
        getAllProductsAction, loadStationSchedulesAction, timeFormatter, timeRangeFormatter, disposables, rideObserver,
    )
}
