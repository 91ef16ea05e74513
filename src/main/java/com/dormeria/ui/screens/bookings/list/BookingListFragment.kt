/*
 * Shows one tab of the user's bookings, either active or past, chosen by the filter type that
 * newInstance stores in the arguments. The view model comes from a shared holder keyed by that
 * filter type. onViewCreated wires the views, subscribes to the view model's streams and then asks
 * for the first page. Scrolling to the end asks for further pages, and swipe-to-refresh calls
 * refresh. Emitted items, the spinner state, errors and navigation or options events are turned
 * into adapter updates, snackbars, navigator calls and a bottom sheet whose choices call back into
 * the view model.
 */
package com.dormeria.ui.screens.bookings.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormeria.R
import com.dormeria.api.models.ApiProduct
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.dagger.component.AppComponent
import com.dormeria.domain.map.models.Point
import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.domain.ride.models.creation.Setting
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.lib.navigator.getNavigator
import com.dormeria.lib.product.picker.dagger.ProductPickerComponent
import com.dormeria.lib.tracking.Tracker
import com.dormeria.lib.tracking.event.Bookings
import com.dormeria.lib.tracking.getTracker
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.bookings.list.actions.RideBookingRequest
import com.dormeria.ui.widgets.BottomOptionsBuilder
import com.dormeria.ui.widgets.createSnackbar
import com.dormeria.ui.widgets.showBottomOptions
import com.dormeria.utils.binding.bind
import kotlinx.android.synthetic.main.fragment_booked_rides_page.*

class BookingListFragment : Fragment() {

    // Lazy so the arguments are read only on first access, after newInstance has attached them;
    // the holder hands out the view model for this filter type.
    @get:VisibleForTesting
    val viewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)[BookingListViewModelHolder::class.java]
            .getViewModel(rideFilterTypeArg)
    }

    // Tracks events from the "more" menu; any filter type other than ACTIVE is tracked as Past.
    @get:VisibleForTesting
    val tracker: Tracker<out Bookings.List.More> by lazy {
        if (rideFilterTypeArg == ApiRideFilterType.ACTIVE) getTracker(Bookings.List.More.Active)
        else getTracker(Bookings.List.More.Past)
    }

    private val rideFilterTypeArg by lazy {
        // Parses the enum name written by newInstance. requireArguments throws when no arguments
        // were set, and valueOf throws for a name that is not a constant.
        ApiRideFilterType.valueOf(requireArguments().getString(ARG_RIDE_SECTION)!!)
    }

    private val bookingsAdapter by lazy {
        // Item clicks go straight to viewModel.onClickEvent, so creating the adapter also creates
        // the view model.
        BookingListAdapter(
            tracker = if (rideFilterTypeArg == ApiRideFilterType.ACTIVE) getTracker(Bookings.List.Active)
            else getTracker(Bookings.List.Past),
            callback = viewModel::onClickEvent
        )
    }

    companion object {
        private const val ARG_RIDE_SECTION = "ride_filter_section"

        fun newInstance(rideFilterType: ApiRideFilterType) = BookingListFragment().apply {
            arguments = Bundle().apply {
                // The enum is stored by name so it can be rebuilt from the Bundle when the
                // fragment is recreated.
                putString(ARG_RIDE_SECTION, rideFilterType.name)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_booked_rides_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EdgeToEdge(requireActivity().window).apply {
            fit(recyclerView) { Edge.Bottom }
            build()
        }

        // The subscriptions are made before the first page is requested below.
        bindView()
        viewModel.bind()
        viewModel.loadMoreItems()
    }

    private fun bindView() {
        recyclerView.setEmptyView(emptyView)
        recyclerView.adapter = bookingsAdapter

        swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        // Request the next page once the end of the list is scrolled into view
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    // This cast throws if the recycler has any other kind of layout manager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Example: with 10 children, first visible position 40 and 50 items, 10 + 40
                    // >= 50 loads more. The check can pass on every scroll event near the end, so
                    // loadMoreItems may be called again while a page is still loading. A position
                    // of -1 means nothing is laid out, and the second condition excludes it.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0
                    ) {
                        viewModel.loadMoreItems()
                    }
                }
            }
        })
    }

    private fun BookingListViewModel.bind() {
        // Each emission is the full item list handed to the adapter, not just one page.
        bind(bookingPages) { items ->
            bookingsAdapter.setRideListItems(items)
        }

        bind(progressBarVisible) { isVisible ->
            swipeRefresh.isRefreshing = isVisible
        }

        // The request's product is saved to the product picker first, and then all workflows are
        // replaced with ride creation.
        bind(actionNavigateToRideCreation) { bookingRequest ->
            selectProduct(bookingRequest.product)
            navigateToRideCreation(bookingRequest)
        }

        bind(actionError) { error ->
            createSnackbar(error)?.show()
        }

        bind(actionNavigateToRideStatus) { rideId -> navigateToRideStatus(rideId) }

        bind(actionShowMoreOptions) { params -> showBottomOptions(params) }
    }

    private fun selectProduct(product: ApiProduct) {
        ProductPickerComponent.instance.saveSelectedProductAction()(product)
    }

    private fun navigateToRideCreation(bookingRequest: RideBookingRequest) {
        // Origin and destination are passed as confirmed points. The booking time is confirmed as
        // a fixed time carrying the lounge flag, or left null when the request has no time.
        val destination = Destination.Ride.Creation(
            origin = Setting.Confirmed(Point(bookingRequest.origin.lat, bookingRequest.origin.lng)),
            destination = Setting.Confirmed(Point(bookingRequest.destination.lat, bookingRequest.destination.lng)),
            bookingTime = bookingRequest.bookingTime?.let {
                Setting.Confirmed(
                    BookingTime.Fixed(
                        time = it,
                        hasLounge = bookingRequest.lounge
                    )
                )
            }
        )
        getNavigator().replaceAllWorkflows(destination)
    }

    private fun navigateToRideStatus(rideId: String) {
        getNavigator().navigateTo(
            destination = Destination.Ride.Status(
                rideId = rideId,
                trim = true,
            ),
        )
    }

    private fun showBottomOptions(optionsParams: MoreOptionParams) {
        // The options from the params come first, followed by a plain Cancel action.
        showBottomOptions {
            buildOptions(optionsParams)
            action {
                text = getString(R.string.cancel)
            }
        }
    }

    private fun BottomOptionsBuilder.buildOptions(moreOptionParams: MoreOptionParams) = with(moreOptionParams) {
        // Sorting by ordinal fixes the menu order to the declaration order of Booking.Option,
        // whatever order the view model sent. The when below covers all four options, and each
        // passes the same rideId.
        moreOptions.sortedBy { it.ordinal }.forEach { option ->
            option {
                text = option.text
                onClick {
                    when (option) {
                        Booking.Option.BookAgain -> viewModel.bookAgain(moreOptionParams.rideId)
                        Booking.Option.BookReturnRide -> viewModel.bookReturnRide(moreOptionParams.rideId)
                        Booking.Option.BookTomorrow -> viewModel.bookTomorrow(moreOptionParams.rideId)
                        Booking.Option.BookInOneWeek -> viewModel.bookInOneWeek(moreOptionParams.rideId)
                    }
                }
            }
        }
    }
}
