/*
 * Drives DefaultBookingListViewModel through an in-test GetBookingsForPageAction. That page source
 * records every requested page number and answers pages 1 and 2 with ten bookings each, page 3
 * with five and any later page with none. A test can also make it fail or hold a page back. Each
 * test subscribes to the view model's streams before acting and reads the last emitted value, so
 * an assertion sees the state right after the call before it. heldPages and failNextPage are set
 * before loadMoreItems to steer the next answer. They start empty and false in each test, because
 * JUnit creates a new instance for every test method.
 */
package com.dormeria.ui.screens.bookings.list

import androidx.test.core.app.ApplicationProvider
import apiserver.ApiState
import com.dormeria.api.models.ApiLocation
import com.dormeria.api.models.ApiRideFilterType
import com.dormeria.api.models.ApiRideResponse
import com.dormeria.domain.payment.actions.DefaultFormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.textref.TextRef
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.screens.bookings.ReBookingValidatorImpl
import com.dormeria.ui.screens.bookings.list.actions.DefaultCreateBookingRequestAction
import com.dormeria.ui.screens.bookings.list.actions.GetBookingsForPageAction
import com.dormeria.utils.datetime.TimeProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.util.Locale

/**
 * Paging, refresh and the one-shot signals of the bookings list, over a page source that answers
 * at once unless a test holds a page back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingListPagingTest {

    private val product = ApiState.product()
    private val requestedPages = mutableListOf<Int>()
    /**
     * A page with an entry here is answered by its SingleSubject, which stays pending until the
     * test completes it. This lookup runs before the failNextPage check, so a held page wins over
     * a failure.
     */
    private val heldPages = mutableMapOf<Int, SingleSubject<GetBookingsForPageAction.Result>>()
    /**
     * While true, any page that is not held answers Failure with the text "offline". The page
     * source never resets it; the test must.
     */
    private var failNextPage = false

    private val pages = object : GetBookingsForPageAction {
        override fun invoke(type: ApiRideFilterType, page: Int): Single<GetBookingsForPageAction.Result> {
            // Recorded before any answer is chosen, so held and failed requests count too. The
            // tests compare this list to see which pages were fetched and how often.
            requestedPages += page
            heldPages[page]?.let { return it }
            if (failNextPage) return Single.just(GetBookingsForPageAction.Result.Failure(TextRef.string("offline")))
            // Sizes 10, 10 and 5 give 25 bookings over three pages. Page 4 and later are empty,
            // which the paging test expects to stop further requests.
            val count = when (page) { 1, 2 -> 10; 3 -> 5; else -> 0 }
            return Single.just(GetBookingsForPageAction.Result.Success(page, List(count) { booking("ride-$page-$it") }))
        }
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val viewModel = DefaultBookingListViewModel(
        pages,
        DefaultCreateBookingRequestAction(ReBookingValidatorImpl()),
        ApiRideFilterType.PAST,
        BookingListItemFormatter(context, TimeFormatter(TimeProvider(), context, Locale.UK), FormatPaymentMethodAction(), DefaultFormatMoneyAction(Locale.GERMANY)),
        TimeProvider(),
    )
    /**
     * Subscribed at construction, before any test step, so every emitted page list is captured.
     */
    private val items = viewModel.bookingPages.test()

    /**
     * Every booking is the same completed ride from Market Square to Station under a different id.
     * Its options come from ReBookingValidatorImpl.
     */
    private fun booking(id: String): Booking {
        val ride = ApiRideResponse(
            id, 1, product.id, ApiRideResponse.State.COMPLETED,
            ApiLocation(49.98, 6.89, "Market Square", Instant.parse("2026-03-02T07:30:00Z")),
            ApiLocation(49.97, 6.90, "Station", null), emptyList(), null, null, null, null, false, Instant.parse("2026-03-01T10:00:00Z"),
        )
        return Booking(ride, product, ReBookingValidatorImpl().moreOptions(ride, product))
    }

    /**
     * Size of the most recent list emission. It throws if nothing has been emitted yet.
     */
    private fun shownCount() = items.values().last().size

    @Test
    fun pagesAreAppendedUntilAnEmptyPageAndRefreshStartsAgain() {
        // Six calls but only four requests: once page 4 comes back empty, the remaining calls
        // request nothing.
        repeat(6) { viewModel.loadMoreItems() }
        assertEquals(listOf(1, 2, 3, 4), requestedPages)
        assertEquals(25, shownCount())
        val first = items.values().last().first()
        assertEquals("Market Square → Station", first.headLine)
        assertEquals("Completed", first.subtitles[1])

        // Refresh restarts at page 1 and replaces the 25 items with that page's 10 rather than
        // appending to them.
        viewModel.refresh()
        assertEquals(1, requestedPages.last())
        assertEquals(10, shownCount())
        viewModel.loadMoreItems()
        assertEquals(2, requestedPages.last())
        assertEquals(20, shownCount())
    }

    @Test
    fun aPageIsNotRequestedTwiceWhileItLoads() {
        val progress = viewModel.progressBarVisible.test()
        // Holding page 1 keeps its request in flight, so the second loadMoreItems must not issue
        // another request for page 1.
        heldPages[1] = SingleSubject.create()
        viewModel.loadMoreItems()
        viewModel.loadMoreItems()
        assertEquals(listOf(1), requestedPages)
        assertEquals(true, progress.values().last())
        // Completing the held subject with a single booking ends loading and shows exactly that
        // one item, not page 1's usual ten.
        heldPages.remove(1)!!.onSuccess(GetBookingsForPageAction.Result.Success(1, listOf(booking("ride-a"))))
        assertEquals(false, progress.values().last())
        assertEquals(1, shownCount())
    }

    @Test
    fun aFailedPageShowsTheErrorAndCanBeRequestedAgain() {
        val errors = viewModel.actionError.test()
        failNextPage = true
        viewModel.loadMoreItems()
        errors.assertValue(TextRef.string("offline"))
        failNextPage = false
        viewModel.loadMoreItems()
        // Page 1 is asked for twice: the failure did not advance the page, so the next call
        // fetches it again and shows its 10 items.
        assertEquals(listOf(1, 1), requestedPages)
        assertEquals(10, shownCount())
    }

    @Test
    fun tapsAndOptionsBecomeNavigationSignals() {
        val status = viewModel.actionNavigateToRideStatus.test()
        val creation = viewModel.actionNavigateToRideCreation.test()
        val options = viewModel.actionShowMoreOptions.test()
        viewModel.loadMoreItems()
        val item = items.values().last().first()

        // The first item's click action carries its ride id, which comes out on the ride-status
        // signal.
        viewModel.onClickEvent(item.onClickAction)
        status.assertValue("ride-1-0")
        viewModel.onClickEvent(item.onMoreActionClick!!)
        // This completed ride qualifies for every Booking.Option, so the more-options signal lists
        // them all.
        assertEquals(Booking.Option.values().toSet(), options.values().single().moreOptions.toSet())

        // The return ride swaps the original origin and destination and carries no booking time,
        // as the asserts below check.
        viewModel.bookReturnRide("ride-1-0")
        val request = creation.values().single()
        assertEquals("Station" to "Market Square", request.origin.locationName to request.destination.locationName)
        assertNull(request.bookingTime)
    }
}
